/*
 * Wraps an array of track selections with value equality. Two instances are equal when their
 * arrays hold equal elements in the same order, and the hash is computed once and then cached.
 */
package player.track;

import java.util.Arrays;

public final class TrackGroupArray {
	public final TrackSelection[] tracks;

	public int hashCodeCache;

	public final int length;

	public TrackGroupArray(TrackSelection... tracks) {
		this.tracks = tracks;
		this.length = tracks.length;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || TrackGroupArray.class != obj.getClass()) {
			return false;
		}
		TrackGroupArray other = (TrackGroupArray) obj;
		return Arrays.equals(tracks, other.tracks);
	}

	@Override
	public int hashCode() {
		// A cache value of 0 means not yet computed. If 527 plus the array hash is itself 0, the
		// hash is recomputed on each call.
		if (hashCodeCache == 0) {
			hashCodeCache = 527 + Arrays.hashCode(tracks);
		}
		return hashCodeCache;
	}

	public TrackSelection[] getTracks() {
		// Returns a copy, so callers cannot replace elements in the held array.
		return tracks.clone();
	}

	public TrackSelection getTrack(int index) {
		return tracks[index];
	}
}
