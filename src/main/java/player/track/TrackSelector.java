/*
 * Base for components that choose tracks for renderers. One listener can be set, and invalidate
 * forwards to it, doing nothing when no listener is set.
 */
package player.track;

import media.Renderer;
import media.TrackSelectorResult;
import source.TrackGroups;

public abstract class TrackSelector {

	public interface Listener {

		void onInvalidate();
	}

	public Listener listener;

	public abstract void onInfo(Object info);

	public abstract TrackSelectorResult selectTracks(Renderer[] renderers, TrackGroups trackGroups);

	/**
	 * Replaces any earlier listener. Passing null stops notifications.
	 */
	public final void setListener(Listener listener) {
		this.listener = listener;
	}

	public final void invalidate() {
		if (listener != null) {
			listener.onInvalidate();
		}
	}
}
