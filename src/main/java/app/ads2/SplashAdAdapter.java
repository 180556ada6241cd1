/*
 * Adapts an ATSplashAd splash ad to the AdService contract. Configuration arrives through
 * onConfigLoaded and is queued on an AdLoader2 together with this adapter as its Fetcher. show
 * records the container and submits the caller's listener, and fetch, deliver and fail then load,
 * display or reject the ad. fetch builds the ad with a listener that reports only load success or
 * failure, and deliver installs a second listener from createSplashListener that reports show,
 * click and dismiss events. The container field and the adShown flag are shared by these paths, so
 * show must store the container before deliver uses it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adlistener.AdService;
import adlistener.ConfigCallback;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.Logger;
import ads.AdTracker;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.RewardAdParams;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;
import codec.StringDecoder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SplashAdAdapter extends AdBaseAdapter
        implements AdService, ConfigCallback, AdLoader2.Fetcher<ATSplashAd, AdService.AdServiceListener> {
    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor in fetch; 10000 is ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Loader created per adapter in the constructor; onConfigLoaded enqueues into it, and show
     * stops it or submits to it.
     */
    private AdLoader2 loader5;
    public ATSplashAd splashAd;
    /**
     * Set by show and read by deliver, by the view-data capture in onAdShow and by the error
     * posting in fetch; it is null until show runs.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first deliver call shows the ad, so later deliver calls do nothing;
     * onAdShow forwards to the listener only while it is true.
     */
    private boolean adShown = false;



    public SplashAdAdapter(RewardAdParams params, AdMeta meta, String adPosition, Activity activity) {
        super(params, meta, activity, false);

        // The report request is built before the loader, and every later report in this class uses
        // this same request object.
        this.request = ReportBuilder.create(params, 1, getSourceInfo());
        String platform = this.getSourceInfo().getChannel();
        String posId = this.getSourceInfo().getAdId();
        // A missing ad id becomes an empty string so the loader is always given a non-null
        // position id.
        if (posId == null) posId = "";
        this.loader5 = new AdLoader2<>(platform, 1, posId);

    }

    /**
     * Builds the display-time listener that deliver installs. It fills the request with SDK ad
     * details, sends reports and statistics, and forwards events to the caller's listener, with
     * each forward guarded against a null listener.
     */
    private ATSplashExListener createSplashListener(AdService.AdServiceListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

                Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        
                // On dismissal the request is refreshed from the ad info before the report, and
                // the caller is then signalled through onTimeout.
                reportAdInfo(atAdInfo);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean isFromCache) {

            }
            @Override
            public void onNoAdError(AdError adError) {}

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                
                Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Show id, eCPM and network placement id are read first; the show id and network
                // name feed the unique id used for show statistics.
                String requestId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String pangolinPosId = atAdInfo.getNetworkPlacementId();

                final String platform = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());
                reportAdInfo(atAdInfo);

                String uniqueId = resolveUniqueId(platform, requestId);
                AdStatsTracker.getInstance().reportShow(uniqueId, 3, price, platform);

                // View data is taken from the container saved by show and merged into the request
                // before the show event is reported.
                Map<String, Object> viewData =
                        AdTracker.getViewData(getContainer(SplashAdAdapter.this), request.getPlatform());
                request.collectInfo(viewData);

                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);
                // The eCPM string is parsed back to a double so the listener gets a normalised
                // value, and 0 is sent if parsing throws; for example an eCPM of 12.5 arrives as
                // "12.5" and an unparsable value as "0.0".
                if (listener != null && isAdShown(SplashAdAdapter.this)) {
                    double result = 0;
                    try {
                        result = Double.parseDouble(price);
                    } catch (Exception e) {
                    }
                    listener.onAdShow(pangolinPosId, String.valueOf(result));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // A click is reported first, then the listener is notified, then click statistics
                // are recorded under the same unique-id scheme as onAdShow.
                reportAdInfo(atAdInfo);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String reqId = atAdInfo.getShowId();
                String sdkName = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());
                String uniqueId = resolveUniqueId(sdkName, reqId);
                AdStatsTracker.getInstance().reportClick(uniqueId, 3, sdkName);
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                
            }

        };
    }

    /**
     * Static accessor the anonymous listeners use to read adShown.
     */
    private static boolean isAdShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adShown;
    }

	@Override
	public void onConfigLoaded(@NonNull AdEventData config) {
		// Config is queued on the loader together with this adapter as its Fetcher; nothing is
		// loaded directly in this method.
		this.loader5.enqueue(this, config);
	}

	@Override
	public void show(ViewGroup container, @NonNull AdService.AdServiceListener listener, boolean runInBackground) {
		reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");

		// The container is saved before the visibility check, so even a rejected call leaves it
		// set for the error posting in fetch.
		this.container = container;

		// An invisible or gone container fails at once with code 12100 and never reaches the
		// loader.
		if(container.getVisibility() != View.VISIBLE) {
			listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}

		// Unless background use is requested, the loader is stopped before the listener is
		// submitted.
		if(!runInBackground) {
			this.loader5.stop();
		}

		this.loader5.submit(this, listener);
	}

	@Override
	public void show(ViewGroup container, @NonNull AdService.AdServiceListener listener) {
		// The two-argument form always behaves as a foreground show.
		show(container, listener, false);
	}

	@Override
	public void destroy() {
		
	}

	@Override
	public void fetch(AdLoader2.ResponseCallback<ATSplashAd> callback) {
		
		Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The ad is created with the activity, the configured ad id and a listener that handles
		// only loading. Its show, click and dismiss handlers stay empty because deliver assigns
		// the listener from createSplashListener before display.
		splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
			@Override
			public void onAdLoaded(boolean isTimeout) {
				// A successful load hands the ad id and this ATSplashAd to the callback; the
				// isTimeout flag is not consulted.
				if (callback != null) {
					callback.success(getSourceInfo().getAdId(), splashAd);
				}
			}

			@Override
			public void onNoAdError(final AdError adError) {
				if (callback != null) {
					// The message combines the SDK error code and full error info through a format
					// pattern. When a container exists, the callback runs through post on the
					// container's message queue; otherwise it is called on the current thread,
					// always with code 12100.
					final String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
					adError.getCode(), adError.getFullErrorInfo());
					if (getContainer(SplashAdAdapter.this) != null) {
						getContainer(SplashAdAdapter.this).post(new Runnable() {
							@Override
							public void run() {
								if (callback != null) {
									callback.error(12100, msg);
								}
							}
						});
					} else {
						if (callback != null) {
							callback.error(12100, msg);
						}
					}
				}
			}

			@Override
			public void onAdShow(ATAdInfo atAdInfo) {

			}

			@Override
			public void onAdClick(ATAdInfo atAdInfo) {

			}

			@Override
			public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

			}

			@Override
			public void onAdLoadTimeout() {
				// A timeout follows the same posting rule as a load error and also reports code
				// 12100.
				if (getContainer(SplashAdAdapter.this) != null) {
					getContainer(SplashAdAdapter.this).post(new Runnable() {
						@Override
						public void run() {
							if (callback != null) {
								callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}
					});
				} else {
					if (callback != null) {
						callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}
			}

			@Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

			@Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
		}, TIMEOUT_MS, null);


		// Local extras carry the configured width, height and a true flag; they are set before
		// loadAd so this load sees them.
		Map<String, Object> settings = new HashMap<>();
		settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adConfig.getAdWidth());
		settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adConfig.getAdHeight());
		settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);

		splashAd.setLocalExtra(settings);
		splashAd.loadAd();

	}

	@Override
	public void deliver(ATSplashAd provider, AdService.AdServiceListener listener) {
		 // 通过反射方式设置listener
		if (!adShown) {
            try {
                // getDeclaredField searches only the provider's own runtime class, not its
                // superclasses. A missing or inaccessible field is printed, and the ad is still
                // shown, just without the listener built by createSplashListener.
                Class<?> clazz = provider.getClass();
                Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(provider, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            
           	Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
           	// The ad is shown in the container stored by show, and adShown is set only after show
           	// returns.
           	provider.show(getActivity(), container);
		    adShown = true;
		}
	}

	@Override
	public void fail(int code, String msg, AdService.AdServiceListener adListener) {
		// Failures are reported with the loader's message, but the listener always receives 12100
		// whatever the code argument is.
		reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), 
					StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
		if (adListener != null) {
			adListener.onError(12100, msg);
		}
	}

	private static ViewGroup getContainer(final SplashAdAdapter adapter) {
		return adapter.container;
	}


	/**
	 * Copies network details from the SDK ad info into the shared request. It does nothing for
	 * null info, a null request, or a request whose platform differs from the fixed string checked
	 * below.
	 */
	private void reportAdInfo(ATAdInfo atAdInfo) {
	    if (atAdInfo == null) return;
	    if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
        String platform = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());
        // An empty network name leaves the request's platform unchanged, while placement id, eCPM
        // and the ext value are always overwritten.
        if (!DeviceUtils2.isNullOrEmpty(platform)) {
            request.platform(platform);
        }
        String ecpmLevel = String.valueOf(atAdInfo.getEcpm());
        	  request.codeId(atAdInfo.getNetworkPlacementId())
                   .ecpm(ecpmLevel)
                   .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
	    }

	}

}
