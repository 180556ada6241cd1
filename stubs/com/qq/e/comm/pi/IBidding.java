// Stand-in for the GDT ad SDK's bidding side of an ad (com.qq.e.comm.pi.IBidding): the app tells a won ad its price.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> price);
}
