/*
 * Full-screen reward dialog that first works out how many bonus coins a rewarded video would pay,
 * then lets the user claim them by watching it. initView reads the base coin count and starts
 * requestRewardVideo. That call either shows an amount passed in, or plays a loading animation
 * while it reads the cached ad's eCPM, encrypts it and asks the server for a predicted coin
 * amount. updateRewardText ends every path: it stops the animation, shows the close button and may
 * start an auto-claim countdown. A successful claim restarts this activity with the awarded coins
 * as an extra, so that second instance shows the claimed state and skips the ad.
 */
package box.charge.ui.packet;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.data.model.EcpmResult;
import sdk.ads.core.data.model.AdMeta;

import java.util.Locale;
import java.util.Random;

import app.ad.manager.AdManager2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import config.AdListener2;

import ad.mediation.util.AdSelector;

import app.ads3.VideoAdResponseListener;

import app.util.ActivityLauncher;
import ad.mediation.util.ToastUtils2;

import app.common2.ApiEndpoints;

import adlistener.BrandAdContract;
import adlistener.AdsManager;

import ad.mediation.util.AesCipherUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 自动奖励弹框
 */
public class AutoRewardDialog extends CommonBaseActivity {

	private int randomRange;
	private TextView readRewardText;
	private TextView videoRewardText;
	private RelativeLayout loadingLayout;
	private ImageView loadingLight;
	private View rewardContainer;
	private final Random random = new Random();
	private ImageView closeButton;
	private LinearLayout videoRewardButton;
	private ValueAnimator numberAnimator;
	private int rewardCount;
	private int extraReward;
	private CountDownTimer countDownTimer;
	// Set once the countdown is stopped (claim or close), so a config that comes later starts none.
	private boolean countDownStopped;
	private TextView countdownText;
	private String cpmValue = "";
	private final String adPlacement = "charge_automatic_reward";

	@Override
	public int getLayoutId() {
		return dirty.cat.chargingbox.intelcharge.R.layout.dialog_charging_auto_reward;
	}

	@Override
	public void onBackPressed() {
		// 不关闭弹框
	}

	/**
	 * Besides closing, passing 0 and 0 to overridePendingTransition turns off the exit animation,
	 * and cancelling the countdown stops its onFinish from clicking the claim button on a finished
	 * activity.
	 */
	@Override
	public void finish() {
		super.finish();
		// 关闭动画
		overridePendingTransition(0, 0);
		cancelCountDown();
	}

	@Override
	public void initData() {
		// 更新金币数量
		String formattedString = QfqStringUtil.format("+%d%s",
				(rewardCount + extraReward), DecodeTextView.decodeString(this, R.string.coin_reward));
		SpannableString spannableString = new SpannableString(
				formattedString);
		// The 25dp size applies to the last four characters of the text, so the coin-unit string
		// is expected to fill exactly that tail after the number.
		AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
		spannableString.setSpan(sizeSpan, formattedString.length() - 4,
				formattedString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		readRewardText.setText(spannableString);

		// A nonzero extraReward means this is the instance started after a successful claim, so
		// the button is shown as selected and can no longer be clicked.
		if (extraReward == 0) {
			videoRewardButton.setSelected(false);
		} else {
			videoRewardButton.setSelected(true);
			videoRewardButton.setClickable(false);
		}
	}

	@Override
	public void initListener() {
		QfqFunctionUtil.setClickEvent(closeButton, this::finish);
		QfqFunctionUtil.setClickEvent(videoRewardButton, this::onClaimClick);
	}

	@Override
	public void initView() {
		Intent intent = getIntent();
		// 获取金币数据
		rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
		// The awarded-coin extra is keyed by the class's simple name, matching the key
		// submitWatchReward writes when it restarts this activity.
		extraReward = intent.getIntExtra(getClass().getSimpleName(), 0);
		// 获取布局
		loadingLayout = findViewById(R.id.rl_loading);
		loadingLight = findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_loading_light);
		rewardContainer = findViewById(dirty.cat.chargingbox.intelcharge.R.id.cl_reward);
		closeButton = findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_close);
		closeButton.setVisibility(View.GONE);
		readRewardText = findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_read_reward);
		videoRewardText = findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_video_reward);
		videoRewardButton = findViewById(dirty.cat.chargingbox.intelcharge.R.id.ll_video_reward);
		countdownText = findViewById(R.id.tv_countdown);
		countdownText.setVisibility(View.GONE);
		requestRewardVideo();
	}

	/**
	 * 请求激励视频
	 */
	private void requestRewardVideo() {
		// 已有奖励金币时直接展示
		if (extraReward > 0) {
			updateRewardText(extraReward);
			return;
		}
		// 显示加载布局
		setRewardVisible(true);

		setupNumberAnimation();

		// 检查广告位并加载
		BrandAdContract adView = AdsManager.getProvider()
				.getActivityAd(this);

		if (adView == null) {
			updateRewardText(rewardCount);
			return;
		}

		// 检查广告是否有缓存
		if (adView.isRewardReady(adPlacement)) {
			countEcpmReward2(adView);
			return;
		}

		// 如果没有广告缓存，就加载视频
		adView.loadExpressAd(adPlacement, new BrandAdContract.Callback() {
			@Override
			public void onSuccess() {

				countEcpmReward2(adView);
			}

			@Override
			public void onError(int errorCode, String message) {

				updateRewardText(rewardCount);
			}
		});

	}

	// 广告位Ecpm奖励
	private void countEcpmReward2(BrandAdContract adView) {
		// Produces the predicted reward. Any failure to read a successful eCPM for the placement
		// falls back to the base count.
		String cpmValueStr;
		// 获取Ecpm结果
		EcpmResult ecpmResult = adView
				.fetchCachedInfo(4, adPlacement);
		if (ecpmResult == null || !ecpmResult.isSuccess()) {
			updateRewardText(rewardCount);
			return;
		}

		// 获取Ecpm数据
		String ecpm = String.valueOf(ecpmResult.getEcpm());
		// 保存Ecpm结果
		cpmValueStr = ecpm;
		// 加密cpm值
		cpmValue = AesCipherUtil
				.encryptPrimary(cpmValueStr);

		AdMeta adapter = AdSelector
				.getAd(adPlacement, 4);
		String noId = adapter.getAdId();

		// 上传cpm，成功后更新奖励
		ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(),
						"api/home/predict-cpm")
				.addParam("adCode", noId)
				.addParam("cpm", cpmValue)
				.execute(new ApiRequest.JsonCallback<JSONObject>(
						JSONObject.class) {

					@Override
					public void onSuccess(JSONObject data) {
						super.onSuccess(data);
						// optInt returns 0 when "coin" is missing, so a reply without it shows a
						// reward of 0.
						int coinReward = data.optInt("coin");
						updateRewardText(coinReward);
					}

					@Override
					public void onError(String error) {
						super.onError(error);
						updateRewardText(rewardCount);
					}
				});
	}

	// 获取倒计时数据
	private void loadCountdownConfig() {
		AdListener2.getInstance().fetchConfig(data -> startCountDown(data));
	}

	// 计算倒计时
	private void startCountDown(JSONObject data) {
		// Skips the countdown if the config arrives after the user claimed or closed, since
		// cancelCountDown already set the flag.
		if (data == null || countDownStopped) {
			return;
		}

		int countdown = data.optInt("chargingRewardCountdown");
		if (countdown > 0) {
			countdownText.setVisibility(View.VISIBLE);
			countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Adding 1 turns the truncated whole seconds into a count that rounds up: with
					// a 3-second countdown, ticks near 2999, 1999 and 999 ms show 3, 2 and 1.
					countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", (millisUntilFinished / 1000) + 1));
				}

				@Override
				public void onFinish() {
					// When the countdown ends it presses the claim button in code, which runs
					// onClaimClick just as a tap would.
					videoRewardButton.callOnClick();
				}
			};
			countDownTimer.start();
		}
	}

	// 停止倒计时
	private void cancelCountDown() {
		countDownStopped = true;
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	// 播放动画
	private void setupNumberAnimation() {
		// The width is fixed to the width of "100" plus 20 px so the text does not change size
		// while the number below changes.
		int minTextWidth = (int) (videoRewardText.getPaint().measureText("100")
				+ 20.0f);
		randomRange = 1;
		// Multiplying by 10 three times gives 1000, so the scrambling number ranges from 0 to 999.
		for (int i = 0; i < 3; i++) {
			randomRange *= 10;
		}
		videoRewardText.setWidth(minTextWidth);

		numberAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		// Long.MAX_VALUE makes the animator run until updateRewardText cancels it; its value is
		// unused, and it only serves to trigger an update on every frame.
		numberAnimator.setDuration(Long.MAX_VALUE);
		numberAnimator.addUpdateListener(this::onNumberAnimationUpdate);
		numberAnimator.start();
	}

	private void onNumberAnimationUpdate(ValueAnimator animation) {
		int digit = random.nextInt(randomRange);
		videoRewardText.setText(String.valueOf(digit));
	}

	private void onClaimClick() {
		// 停止倒计时
		cancelCountDown();
		// 加载竖版激励视频
		AdManager2
				.loadVerticalVideo(
						AutoRewardDialog.this, adPlacement,
						new VideoAdResponseListener() {
							@Override
							public void onResponse(boolean isLoaded,
							                       String Code) {
								// Only a loaded video leads to a claim request; if loading fails,
								// nothing happens, and the countdown has already been cancelled.
								if (isLoaded) {
									submitWatchReward(Code);
								}
							}

							@Override
							public void onVideoShow(String Code) {
							}
						});
	}

	private void submitWatchReward(String Code) {
		ApiRequest request = ApiRequest.newPostRequest(
				ApiEndpoints.getData4ApiUrl(),
				"api/recharge/watch-the-video-award");
		if (!TextUtils.isEmpty(cpmValue)) {
			request.addParam(
					"adCode", Code)
					.addParam("cpm", cpmValue);
		}
		request.execute(new ApiRequest.JsonCallback<JSONObject>(
						JSONObject.class) {
					@Override
					public void onSuccess(JSONObject data) {
						super.onSuccess(data);
						if (data == null || !data.has("coin")) {
							return;
						}
						// On success this restarts the dialog with the original count and the
						// awarded coins, then finishes this instance. The new one sees a nonzero
						// extraReward, so it shows the coins directly with no ad request and no
						// countdown.
						Intent intent = new Intent(AutoRewardDialog.this,
								AutoRewardDialog.class);
						// 原金币数量
						intent.putExtra("REWARD_COUNT", rewardCount);
						// 奖励金币数量
						intent.putExtra(AutoRewardDialog.class.getSimpleName(),
								data.optInt("coin"));
						ActivityLauncher
								.startActivity(
										AutoRewardDialog.this,
										intent);
						AutoRewardDialog.this.finish();

					}

					@Override
					public void onError(String error) {
						super.onError(error);
						if (!TextUtils.isEmpty(error)) {
							ToastUtils2.showShort(
									AutoRewardDialog.this,
									error);
						}
					}
				});
	}

	/**
	 * The parameter hides the rewardCount field, so the field keeps the base count for the restart
	 * in submitWatchReward.
	 */
	private void updateRewardText(int rewardCount) {
		// 停止动画
		if (numberAnimator != null) {
			numberAnimator.cancel();
			numberAnimator = null;
		}
		Animation animation = loadingLayout.getAnimation();
		// While the opening scale animation is still running, the layout is left as it is, because
		// that animation's end handler will swap in the reward container after its delay.
		if (animation == null || animation.hasEnded()) {
			setRewardVisible(false);
		}
		// 显示关闭按钮
		closeButton.setVisibility(View.VISIBLE);
		String displayText = String.valueOf(rewardCount);
		// 根据文本宽度调整宽度
		int textWidth = (int) videoRewardText.getPaint()
				.measureText(displayText);
		videoRewardText.setWidth(textWidth);
		// 更新数字
		videoRewardText.setText(displayText);
		// 初始化倒计时数据
		if (extraReward == 0) {
			loadCountdownConfig();
		}
	}

	// 显示或隐藏动画
	private void setRewardVisible(boolean isVisible) {

		if (isVisible) {
			loadingLayout.setVisibility(View.VISIBLE);
			rewardContainer.setVisibility(View.GONE);

			// 播放动画
			ScaleAnimation scaleAnimation = new ScaleAnimation(
					0.2f,
					1.0f,
					0.2f,
					1.0f,
					Animation.RELATIVE_TO_SELF,
					0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			// In total, the container shows after 3000 ms, even if the reward is still loading:
			// 1500 ms of scaling plus a 1500 ms delay. In that case the random number keeps
			// changing inside the container.
			scaleAnimation.setDuration(1500);
			scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// 等待1.5秒，隐藏加载布局
					loadingLayout.postDelayed(this::hideReward, 1500);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				private void hideReward() {
					setRewardVisible(false);
				}
			});
			loadingLayout.startAnimation(scaleAnimation);

			// 播放动画
			RotateAnimation rotateAnimation = new RotateAnimation(
					0.0f,
					360.0f,
					Animation.RELATIVE_TO_SELF,
					0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			rotateAnimation.setDuration(1500);
			// The light keeps spinning, one turn every 1500 ms, and is not stopped here; it only
			// disappears when loadingLayout is hidden.
			rotateAnimation.setRepeatCount(Animation.INFINITE);
			loadingLight.startAnimation(rotateAnimation);
		} else {
			loadingLayout.setVisibility(View.GONE);
			rewardContainer.setVisibility(View.VISIBLE);
		}
	}
}
