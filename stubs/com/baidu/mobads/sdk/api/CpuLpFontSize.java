// Stand-in for the Baidu content (CPU) ad SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
