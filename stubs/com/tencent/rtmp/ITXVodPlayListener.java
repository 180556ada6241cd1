// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp): listener of TXVodPlayer events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
