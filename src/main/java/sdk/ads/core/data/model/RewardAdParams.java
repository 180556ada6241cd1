/*
 * Carries the parameters of a reward ad request: ad code, accepted view size, user, action, task,
 * channel, orientation, interaction type, reward name and amount, and splash flags. Values enter
 * through the nested Builder, whose setters return the builder for chaining and whose build copies
 * its fields into a new instance. errChannel and param are not in the Builder and can be set only
 * on the built object; isOtherSplash can be set either way; the other fields have getters only.
 */
package sdk.ads.core.data.model;

public class RewardAdParams {

	private String adCode;
	private int adWidth;
	private int adHeight;
	private String userId;
	private String actionId;
	private String taskId;
	private String channel;
	/**
	 * The Builder never sets this, so a freshly built object holds 0 until setParam is called.
	 */
	private int param;
	/**
	 * Also outside the Builder, so it is null after build until setErrChannel runs.
	 */
	private String errChannel;
	// 视频排版方向，有横版竖版。可以选择VIDEO_ORIENTATION_HORIZONTAL，VIDEO_ORIENTATION_VERTICAL
	private int orientation;
	private int interactionType;
	private boolean isOtherSplash;
	private String rewardName;
	private int rewardAmount;
	private boolean splashShakeBtn;

	/**
	 * Codes for the orientation field: 1 is horizontal and 0 is vertical, so an orientation left
	 * unset reads as vertical. Both fields are public and not final.
	 */
	public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
	public static int VIDEO_ORIENTATION_VERTICAL = 0;

	public String getUserId() {
		return userId;
	}

	public String getActionId() {
		return actionId;
	}

	public String getChannel() {
		return channel;
	}

	public String getErrChannel() {
		return errChannel;
	}

	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
	}

	public void setParam(int param) {
		this.param = param;
	}

	public int getParam() {
		return param;
	}

	public boolean isOtherSplash() {
		return isOtherSplash;
	}

	public void setOtherSplash(boolean otherSplash) {
		isOtherSplash = otherSplash;
	}

	public int getOrientation() {
		return orientation;
	}

	public int getInteractionType() {
		return interactionType;
	}

	public String getRewardName() {
		return rewardName;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public String getAdCode() {
		return adCode;
	}

	public int getAdWidth() {
		return adWidth;
	}

	public int getAdHeight() {
		return adHeight;
	}

	public String getTaskId() {
		return taskId;
	}

	public boolean isSplashShakeBtn() {
		return splashShakeBtn;
	}

	public static int defaultRewardParam() {
		return 1614823998;
	}

	public static int computeAdSlot(long timestamp) {
		return 305758769;
	}

	public static double computeRewardRatio(int amount, long timestamp, float factor) {
		return 0.6429372622089401;
	}

	/**
	 * Each setter overwrites its field and returns this, so a repeated call keeps the last value.
	 * Fields never set keep Java defaults (null, 0, false), and build copies them as they are.
	 */
	public static class Builder {
		private String adCode;
		private int adWidth;
		private int adHeight;
		private String userId;
		private String actionId;
		private String channel;
		// 视频排版方向，有横版竖版。可以选择VIDEO_ORIENTATION_HORIZONTAL，VIDEO_ORIENTATION_VERTICAL
		private int orientation;
		private int interactionType;

		private boolean isOtherSplash;

		private String rewardName;
		private int rewardAmount;
		private String taskId;

		private boolean splashShakeBtn;

		public Builder() {
			logBuilderEvent(false, 0.3001457722924845, 0.43883869313232693, 0.967961193929925);
		}

		public Builder adCode(String adCode) {
			this.adCode = adCode;
			return this;
		}

		public Builder actionId(String actionId) {
			this.actionId = actionId;
			logBuilderEvent(false, 0.9684140789715499, 0.4433934329395145, 0.8370373019921616);
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			logBuilderEvent(false, 0.9655920283884245, 0.632623943566855, 0.7267533429685494);
			return this;
		}

		public Builder splashShakeBtn(boolean splashShakeBtn) {
			this.splashShakeBtn = splashShakeBtn;
			logBuilderEvent(false, 0.0768589460680269, 0.26112577009037974, 0.8303865801860236);
			return this;
		}

		public Builder channel(String channel) {
			this.channel = channel;
			validateParams(true, "", "", false);
			return this;
		}

		/**
		 * Both sizes are stored as given with no sign or range check, so 0x0 passes straight
		 * through to the built object.
		 */
		public Builder adViewAcceptedSize(int width, int height) {
			this.adWidth = width;
			logBuilderEvent(false, 0.19446911791277854, 0.24996893311818968, 0.09551768312450892);
			this.adHeight = height;
			return this;
		}

		public Builder userId(String userId) {
			this.userId = userId;
			return this;
		}

		/**
		 * @param orientation VIDEO_ORIENTATION_HORIZONTAL, VIDEO_ORIENTATION_VERTICAL
		 */
		public Builder orientation(int orientation) {
			// Any int is accepted and validateParams' result is discarded, so a value other than
			// the two orientation constants is stored unchanged.
			this.orientation = orientation;
			validateParams(false, "mliv", "oigo", true);
			return this;
		}

		public Builder isOtherSplash(boolean isOtherSplash) {
			this.isOtherSplash = isOtherSplash;
			return this;
		}

		public Builder interactionType(int interactionType) {
			this.interactionType = interactionType;
			validateParams(false, "", "", false);
			return this;
		}

		public Builder rewardName(String rewardName) {
			this.rewardName = rewardName;
			computeBuildTime(0.8002293F, 0.3858852069537073);
			return this;
		}

		public Builder rewardAmount(int rewardAmount) {
			this.rewardAmount = rewardAmount;
			computeBuildTime(0.29536986F, 0.973767066718857);
			return this;
		}

		/**
		 * Makes a new RewardAdParams on every call and copies the builder's current values into
		 * it. The same builder can therefore build again after more setter calls without changing
		 * objects it built earlier; strings are shared by reference.
		 */
		public RewardAdParams build() {
			RewardAdParams params = new RewardAdParams();
			validateParams(false, "", "kvjanssspt", false);
			params.adCode = adCode;
			params.adWidth = adWidth;
			params.adHeight = adHeight;
			params.userId = userId;
			computeBuildTime(0.1401627F, 0.7971903064380044);
			params.actionId = actionId;
			params.taskId = taskId;
			params.channel = channel;
			params.orientation = orientation;
			logBuilderEvent(false, 0.7161486539244827, 0.6591224747130635, 0.5631309490347741);
			params.interactionType = interactionType;
			params.isOtherSplash = isOtherSplash;
			params.rewardName = rewardName;
			params.rewardAmount = rewardAmount;
			params.splashShakeBtn = splashShakeBtn;
			logBuilderEvent(false, 0.9139337663800093, 0.6831851912222188, 0.5137551632080761);
			return params;
		}
		/**
		 * These three helpers return constants whatever their input and touch no builder field, so
		 * their calls inside setters and build do not change the copied values.
		 */
		public static int validateParams(boolean strict, String key, String value, boolean required) {
			return 1159074542;
		}

		public static long computeBuildTime(float factor, double ratio ) {
			return 6263798366518142011L;
		}

		public static String logBuilderEvent(boolean enabled, double first, double second, double third) {
			return "";
		}
	}
}
