/*
 * Describes a selection of tracks from one group. Callers index formats within the selection, map
 * to and from group indices, blacklist entries for a time, read the current pick and its reason,
 * and trigger reselection. Factory builds a selection from a group and the chosen track indices.
 */
package player.track;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.MediaChunk;
import media.TrackGroup;

public interface TrackSelection {

	interface Factory {

		TrackSelection createTrackSelection(TrackGroup group, int... tracks);
	}

	boolean blacklist(int index, long blacklistDurationMs);

	int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

	Format getFormat(int index);

	TrackGroup getTrackGroup();

	int getSelectedIndexInTrackGroup();

	Format getSelectedFormat();

	int indexOfFormat(Format format);

	int indexOf(int indexInTrackGroup);

	int getRank(int index);

	int length();

	int getSelectedIndex();

	Object getSelectionData();

	int getSelectionReason();

	void updateSelectedTrack(long playbackPositionUs);
}
