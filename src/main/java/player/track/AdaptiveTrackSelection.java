/*
 * Chooses which format of a track group to play. It scales a bandwidth estimate by a safety
 * fraction and picks the first index whose bitrate fits, so the result depends on the order in
 * which the tracks are held. The constructor makes an initial pick that ignores blacklisting.
 * After that, updateSelectedTrack re-picks on each call and holds back switches based on the
 * playback position. evaluateQueueSize tells the caller from which queued chunk to discard when a
 * better format is now ideal.
 */
package player.track;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.BandwidthMeter;
import media.BaseTrackSelection;
import media.MediaChunk;
import media.FormattedChunk;
import media.TrackGroup;

public class AdaptiveTrackSelection extends BaseTrackSelection {

	/**
	 * Holds the tuning values in milliseconds and passes them to each selection it builds. The
	 * selection converts them to microseconds.
	 */
	public static final class Factory implements TrackSelection.Factory {
		public final BandwidthMeter bandwidthMeter;

		public final int initialBitrateEstimate;

		public final int minDurationForQualityIncreaseMs;

		public final int maxDurationForQualityDecreaseMs;

		public final int minDurationToRetainAfterDiscardMs;

		public final float bandwidthFraction;

		public Factory(BandwidthMeter bandwidthMeter) {
			this(bandwidthMeter, DEFAULT_INITIAL_BITRATE_ESTIMATE, DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
					DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS, DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
					DEFAULT_BANDWIDTH_FRACTION);
		}

		public Factory(BandwidthMeter bandwidthMeter, int initialBitrateEstimate, int minDurationForQualityIncreaseMs,
				int maxDurationForQualityDecreaseMs, int minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
			this.bandwidthMeter = bandwidthMeter;
			this.initialBitrateEstimate = initialBitrateEstimate;
			this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
			this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
			this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
			this.bandwidthFraction = bandwidthFraction;
		}

		@Override
		public AdaptiveTrackSelection createTrackSelection(TrackGroup group, int... tracks) {
			return new AdaptiveTrackSelection(group, tracks, bandwidthMeter, initialBitrateEstimate,
					minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs,
					bandwidthFraction);
		}
	}

	public static final int DEFAULT_INITIAL_BITRATE_ESTIMATE = 800000;

	public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;

	public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;

	public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;

	public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;

	public final BandwidthMeter bandwidthMeter;

	public final float bandwidthFraction;

	public final int initialBitrateEstimate;

	public final long maxDurationForQualityDecreaseUs;

	public final long minDurationForQualityIncreaseUs;

	public final long minDurationToRetainAfterDiscardUs;

	public int selectedIndex;

	public int reason;

	public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
		this(group, tracks, bandwidthMeter, DEFAULT_INITIAL_BITRATE_ESTIMATE,
				DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS, DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
				DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, DEFAULT_BANDWIDTH_FRACTION);
	}

	public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter,
			int initialBitrateEstimate, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
			long minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
		super(group, tracks);

		this.bandwidthMeter = bandwidthMeter;
		this.initialBitrateEstimate = initialBitrateEstimate;
		// Multiplying as a long keeps large values from overflowing int. For example, the default
		// 10000 ms becomes 10,000,000 us.
		this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000l;
		this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000l;
		this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs * 1000l;
		this.bandwidthFraction = bandwidthFraction;

		// Passing Long.MIN_VALUE as the time makes every index eligible, whether blacklisted or
		// not.
		selectedIndex = determineIdealSelectedIndex(Long.MIN_VALUE);
		// initial selection
		reason = 1;
	}

	/**
	 * Example: an estimate of 2,000,000 bps with fraction 0.75 gives 1,500,000. With bitrates
	 * 3,000,000, 1,200,000 and 600,000 at indices 0 to 2, index 1 is returned. An estimate of -1
	 * uses initialBitrateEstimate unscaled.
	 */
	private int determineIdealSelectedIndex(long nowMs) {
		long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
		// -1 means no bandwidth estimate is available yet
		long effectiveBitrate = bitrateEstimate == -1L ? initialBitrateEstimate
				: (long) (bitrateEstimate * bandwidthFraction);
		// If nothing fits, this ends as the last eligible index scanned. It stays 0 when every
		// index is blacklisted.
		int lowestBitrateNonBlacklistedIndex = 0;
		for (int i = 0; i < length; i++) {
			if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
				Format format = getFormat(i);
				if (format.bitrate <= effectiveBitrate) {
					return i;
				} else {
					lowestBitrateNonBlacklistedIndex = i;
				}
			}
		}
		return lowestBitrateNonBlacklistedIndex;
	}

	@Override
	public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
		// An empty queue has nothing to keep or discard.
		if (queue.isEmpty()) {
			return 0;
		}

		int queueSize = queue.size();
		long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
		// If the buffer reaches less than the retention duration past the playback position, the
		// whole queue is kept and nothing is discarded.
		if (bufferedDurationUs < minDurationToRetainAfterDiscardUs) {
			return queueSize;
		}

		int idealSelectedIndex = determineIdealSelectedIndex(SystemClock.elapsedRealtime());
		Format idealFormat = getFormat(idealSelectedIndex);

		for (int i = 0; i < queueSize; i++) {
			FormattedChunk chunk = (FormattedChunk) queue.get(i);
			Format format = chunk.format;
			long durationBeforeThisChunkUs = chunk.startTimeUs - playbackPositionUs;
			// The first chunk that starts at least the retention duration ahead, has a lower
			// bitrate and height than the ideal format, and has known dimensions below 1280x720
			// marks the cut. Its index is the number of chunks to keep. Example with 25 s
			// retention: a 480p chunk starting 30 s ahead is cut when the ideal format is 720p at
			// a higher bitrate.
			if (durationBeforeThisChunkUs >= minDurationToRetainAfterDiscardUs && format.bitrate < idealFormat.bitrate
					&& format.height != Format.NO_VALUE && format.height < 720 && format.width != Format.NO_VALUE
					&& format.width < 1280 && format.height < idealFormat.height) {
				return i;
			}
		}
		// No chunk qualifies, so all chunks are kept.
		return queueSize;
	}

	@Override
	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public Object getSelectionData() {
		return null;
	}

	@Override
	public int getSelectionReason() {
		return reason;
	}

	@Override
	public void updateSelectedTrack(long playbackPositionUs) {
		long nowMs = SystemClock.elapsedRealtime();

		int currentSelectedIndex = selectedIndex;
		// The current time is passed here so that indices blacklisted at this moment are skipped.
		selectedIndex = determineIdealSelectedIndex(nowMs);
		if (selectedIndex == currentSelectedIndex) {
			return;
		}
		// If the previous track is now blacklisted, the switch goes ahead without the hysteresis
		// checks below.
		if (!isBlacklisted(currentSelectedIndex, nowMs)) {
			Format currentFormat = getFormat(currentSelectedIndex);
			Format selectedFormat = getFormat(selectedIndex);
			// An upgrade is undone while the playback position is below
			// minDurationForQualityIncreaseUs. A downgrade is undone once the position reaches
			// maxDurationForQualityDecreaseUs. With the defaults, an upgrade at 5 s and a
			// downgrade at 30 s are both reverted.
			if ((selectedFormat.bitrate > currentFormat.bitrate
					&& playbackPositionUs < minDurationForQualityIncreaseUs)
					|| (selectedFormat.bitrate < currentFormat.bitrate
							&& playbackPositionUs >= maxDurationForQualityDecreaseUs)) {
				selectedIndex = currentSelectedIndex;
			}
		}
		// reason changes only when the switch stands. Otherwise it keeps its earlier value.
		if (selectedIndex != currentSelectedIndex) {
			// adaptive selection
			reason = 3;
		}
	}

}
