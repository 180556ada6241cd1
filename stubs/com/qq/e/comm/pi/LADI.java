// Stand-in for the GDT ad SDK's loaded-ad interface (com.qq.e.comm.pi.LADI): whether a loaded ad can still be shown.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
