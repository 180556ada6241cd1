/*
 * Receives a player's events and network data with a row holder and a bundle of values; the vod
 * player in this package passes the holder as null.
 */
package media;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player callbacks of a list page: play events (the player's event codes, e.g. 2005 progress,
 * 2006 end, 2007 loading) and network data, with the holder of the page showing the player.
 */
public interface AppContext {
    void onPlayerEvent(RecyclerView.ViewHolder holder, AppConfig player, int event, Bundle bundle);

    void onPlayerData(RecyclerView.ViewHolder holder, AppConfig player, Bundle bundle);
}
