/*
 * Renders one mediated feed ad into a host container. showFeedAd picks a layout from the ad's
 * image mode, and ensureAdLayout reuses a tagged layout already in the container or inflates a new
 * one. One of three binders (group images, single image, video) then finds the child views by tag
 * and fills a view holder. It also builds a MediationViewBinder from their ids and hands off to
 * bindAdViews, which wires dislike, registers click and creative views through IntegrationAd, and
 * sets the text, icon and call-to-action. Tags are read from string resources through the static
 * AppContextHolder.context, so each layout must carry the matching tag strings.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import adlistener.IntegrationAd;

import app.util.DisplayUtils;

import com.app.main.AppContextHolder;
import com.app.main.AppResources;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

// 信息流广告：选择布局并绑定广告元素
public class AdHolder {
    /**
     * Log tag used by bindAdViews when the ad container is not a FrameLayout and registration is
     * skipped.
     */
    private static final String TAG = codec.StringDecoder.decode(
      new byte[]{
      }, new byte[]{
      }
    );

    /**
     * Shared final step of every binder. Here slotTypeId receives the caller's layoutTagId: the
     * string resource id whose text tags the ad layout inside adContainer, not the mediation slot.
     * The binder is passed separately because bindVideoAd never stores its built binder in
     * viewHolder.binder, so only this parameter is reliable.
     */
    private static void bindAdViews(final Activity mActivity,
                                    View adContainer,
                                    int slotTypeId,
                                    AdViewHolder viewHolder,
                                    TTFeedAd mTTfeedAd,
                                    MediationViewBinder binder,
                                    IntegrationAd mDateUtils,
                                    final QfqAdLoader.QfqFeedCallback callback) {
        // The whole outer container is the unit that dislike hides. It is also the root registered
        // for interaction when the tagged ad layout is not itself a FrameLayout.
        View mClosePositionView = adContainer;

        // 添加dislike按钮并添加点击接口
        codec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
        String hasDislikeInfo = codec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        }) + mTTfeedAd.getMediationManager().hasDislike();
        String logTag = TAG;
        String sourceInfo = codec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        }) + mTTfeedAd.getSource();

        // Dislike is wired only when the layout provides a dislike-tagged view; without one the ad
        // offers no dislike control at all.
        if (viewHolder.dislikeButton != null) {
            trace(true);

            viewHolder.dislikeButton.setVisibility(View.VISIBLE);
            viewHolder.dislikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TTAdDislike dislikeDialog = null;
                    // The SDK dislike dialog is requested only when the mediation manager reports
                    // dislike support; otherwise dislikeDialog stays null and the else branch
                    // below runs.
                    if (mTTfeedAd.getMediationManager().hasDislike()) {
                        dislikeDialog = mTTfeedAd.getDislikeDialog(mActivity);
                    }

                    trace(false);
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                        // Only a selected reason removes the ad, through onDislike2. Cancelling or
                        // merely showing the dialog leaves the container visible.
                        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                onDislike2(mClosePositionView, callback);
                                tag(false, "");
                            }

                            public static String tag(boolean z, String s) {
                                return "tonidtlwi";
                            }

                            public static double ratio(int i, double d) {
                                return 0.9964247868752308;
                            }

                            public static long checksum(String s) {
                                return 5033916739292838673L;
                            }

                            public static void record(boolean z, String s, float f) {}

                            public static double scale(float f) {
                                return 0.5974973864464846;
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    } else {
                        trace(true);
                        // Without an SDK dialog, a tap on the dislike button hides the container
                        // and notifies the callback at once, with no confirmation step.
                        hideAndNotifyDislike(mClosePositionView, callback);
                    }
                }
            });
        }

        //可点击的View
        List<View> clickViews = new ArrayList<>();
        // 自定义交互的view
        List<View> creativeViews = new ArrayList<>();
        trace(false);
        // With no call-to-action view, the container, title, description and the type-specific
        // media view all become click views, chosen by the holder's subclass. With a
        // call-to-action, that view alone is clickable.
        if (viewHolder.callToAction == null) {
            clickViews.add(adContainer);
            clickViews.add(viewHolder.title);
            trace(false);
            clickViews.add(viewHolder.description);

            if (viewHolder instanceof SingleImageViewHolder) {
                clickViews.add(((SingleImageViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoAdViewHolder) {
                trace(true);
                clickViews.add(((VideoAdViewHolder) viewHolder).videoContainer);
            } else if (viewHolder instanceof GroupAdViewHolder) {
                GroupAdViewHolder groupAdViewHolder = (GroupAdViewHolder) viewHolder;
                clickViews.add(groupAdViewHolder.groupImage1);
                clickViews.add(groupAdViewHolder.groupImage2);
                trace(false);
                clickViews.add(groupAdViewHolder.groupImage3);
            }
        } else {
            clickViews.add(viewHolder.callToAction);
        }

        trace(true);
        // The call-to-action is the only creative view in every case, so when it exists it sits in
        // both lists.
        creativeViews.add(viewHolder.callToAction);
        noopProbe(0.7093270899107251, 0.99482673F, 666677473, -8228310187106211378L);

        // Interaction is registered only for a FrameLayout container; any other container type
        // gets a toast and an error log instead. The text and image binding further down still
        // runs either way.
        if (adContainer instanceof FrameLayout) {
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // The ad layout inside the container is found by the text of the tag resource. It is
            // forced visible because another ad type may have hidden it during an earlier bind of
            // the same reused container.
            View ttAdView = adContainer.findViewWithTag(AppContextHolder.context.getResources().getString(slotTypeId));
            if (ttAdView.getVisibility() != View.VISIBLE) {
                trace(false);

                ttAdView.setVisibility(View.VISIBLE);
            }

            // A FrameLayout ad layout is registered as the interaction root itself; otherwise the
            // outer container, already known to be a FrameLayout, is used instead.
            if (ttAdView instanceof FrameLayout) {
                mDateUtils.registerViewForInteraction(
                  mActivity,
                  (ViewGroup) ttAdView,
                  clickViews, creativeViews,
                  null,
                  null,
                  binder);
            } else {
                mDateUtils.registerViewForInteraction(
                  mActivity,
                  (ViewGroup) mClosePositionView,
                  clickViews,
                  creativeViews,
                  null,
                  null,
                  binder);
            }
        } else {
            trace(false);
            ToastUtils.showShort(codec.StringDecoder.decode(
              new byte[]{
              }, new byte[]{
              }
              )
            );
            Log.e(logTag, codec.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        noopProbe(0.43839354385896945, 0.8280759F, -1335254141, -6415062940154198376L);
        //元素信息绑定
        if (viewHolder.title != null) {
            // Title and description are set only when the layout has views with those tags.
            viewHolder.title.setText(mTTfeedAd.getTitle());
        }
        if (viewHolder.description != null) {
            noopProbe(0.8291127596752598, 0.9378048F, 363062221, -2491906030336043322L);
            viewHolder.description.setText(mTTfeedAd.getDescription());
        }


        if (viewHolder.source != null) {
            // An empty or null source from the ad falls back to a fixed decoded string, so the
            // source view is never left blank by an empty value.
            String sourceName = TextUtils.isEmpty(mTTfeedAd.getSource()) ? codec.StringDecoder.decode(
              new byte[]{
              }, new byte[]{
              }
            ) : mTTfeedAd.getSource();
            viewHolder.source.setText(sourceName);
        }
        noopProbe(0.08915386576374773, 0.8547712F, -1441284559, -1014084998919142887L);
        // 显示图片
        String iconImageUrl = mTTfeedAd.getIcon() == null ? null : mTTfeedAd.getIcon().getImageUrl();
        // The icon loads only when the ad has an icon object with a non-null URL; otherwise the
        // icon view keeps whatever it showed before.
        if (iconImageUrl != null) {
            QfqImageUtil.load(viewHolder.iconImage, iconImageUrl);
        }
        // callToAction 文案设置
        final String mcta = mTTfeedAd.getButtonText();
        noopProbe(0.19638341803526926, 0.83344376F, -1100632234, -2789940058746027025L);
        if (viewHolder.callToAction != null) {
            // The label depends on the ad's interaction type. Types 4 and default show the ad's
            // button text, falling back to a fixed string when it is empty. Type 5 always shows a
            // fixed string and ignores the ad's button text. Button is tested before TextView
            // because Button is a TextView subclass; both branches set the same text.
            switch (mTTfeedAd.getInteractionType()) {
                case 4:
                    noopProbe(0.5239113111577238, 0.33681297F, 1787187718, -4362729166032215912L);
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(mcta)
                          ? codec.StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        })
                          : mcta);
                    } else {
                        if (viewHolder.callToAction instanceof TextView) {
                            noopProbe(0.8917394890848274, 0.46945804F, -1385780529, -3207897849807748936L);
                            ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(mcta) ? codec.StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }) : mcta);
                        }
                    }
                    break;
                case 5:
                    trace(false);

                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(codec.StringDecoder.decode(
                          new byte[]{
                          }, new byte[]{
                          }));
                    } else if (viewHolder.callToAction instanceof TextView) {
                        trace(true);
                        ((TextView) viewHolder.callToAction).setText(codec.StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
                    }
                    break;
                default:
                    noopProbe(0.28706868936895047, 0.2870174F, -915328977, -5327504788556871659L);
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(mcta)
                          ? codec.StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) : mcta);
                    } else if (viewHolder.callToAction instanceof TextView) {
                        trace(false);
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(mcta) ? codec.StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) : mcta);
                    }
            }
        }

        trace(true);
    }

    /**
     * Binds a three-image ad. Here slotTypeId is the mediation slot used to build the
     * MediationViewBinder, and layoutTagId is the tag resource returned by ensureAdLayout.
     */
    private static void bindGroupAd(final Activity mActivity,
                                    int slotTypeId,
                                    @NonNull View adContainer,
                                    int layoutTagId,
                                    @NonNull TTFeedAd mTTfeedAd,
                                    IntegrationAd mDateUtils,
                                    QfqAdLoader.QfqFeedCallback callback) {
        final GroupAdViewHolder viewHolder = new GroupAdViewHolder();
        noopProbe(0.5559076335061107, 0.29692215F, -1016377498, 5675627044858266652L);

        // Every later lookup is scoped to this tagged layout, so the views must sit inside it.
        View mTTAdView = adContainer.findViewWithTag(AppContextHolder.context.getResources().getString(layoutTagId));
        // The shared all-types layout holds sections for every ad kind, so the group section is
        // shown explicitly here. A dedicated group layout needs no toggle.
        if (AppResources.string.qfq_tag_gm_native_type_all == layoutTagId) {
            View mGroupContent = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));

            trace(false);

            mGroupContent.setVisibility(View.VISIBLE);
        }
        // 隐藏大图
        View mainImage = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        trace(false);
        if (mainImage != null) mainImage.setVisibility(View.GONE);
        // 隐藏视频
        View videoContainer = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        noopProbe(0.40995610611179367, 0.6536199F, -249688169, 5343431133207141669L);
        if (videoContainer != null) videoContainer.setVisibility(View.GONE);
        trace(true);
        //元素
        viewHolder.title = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewHolder.source = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewHolder.description = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        trace(false);
        viewHolder.callToAction = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        trace(false);
        viewHolder.groupImage3 = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeButton = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // 绑定 binder
        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(slotTypeId);
        // Each id is added to the binder only when its view was found, so a layout may omit any
        // element without failing the build.
        if (viewHolder.title != null) {
            trace(true);
            viewBinderBuilder.titleId(viewHolder.title.getId());
        }

        if (viewHolder.source != null) {
            viewBinderBuilder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            viewBinderBuilder.descriptionTextId(viewHolder.description.getId());
        }
        noopProbe(0.4568574048992474, 0.05114472F, 1797976426, 6229940116720966971L);
        // 主图获取
        if (viewHolder.groupImage1 != null) {
            // The first group image is also registered as the main image id, in addition to its
            // own group-image id below.
            viewBinderBuilder.mainImageId(viewHolder.groupImage1.getId());
        }

        if (viewHolder.callToAction != null) {
            trace(true);

            viewBinderBuilder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            viewBinderBuilder.iconImageId(viewHolder.iconImage.getId());
        }
        trace(true);
        // Clearing the logo layout removes a logo left from a previous bind of the same reused
        // layout. Bringing it to front keeps the mediation logo above sibling views.
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        noopProbe(0.792581130782336, 0.5745144F, -1861803030, -3620272305369009549L);
        if (viewHolder.groupImage1 != null) {
            viewBinderBuilder.groupImage1Id(viewHolder.groupImage1.getId());
        }

        if (viewHolder.groupImage2 != null) {
            viewBinderBuilder.groupImage2Id(viewHolder.groupImage2.getId());
        }

        if (viewHolder.groupImage3 != null) {
            noopProbe(0.3710948706745263, 0.3592934F, -119140976, -1125956008598746560L);
            viewBinderBuilder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        viewHolder.binder = viewBinderBuilder.build();
        noopProbe(0.9960854279044927, 0.8741888F, 928554408, -391687171898074637L);
        // The views are bound before the group images are loaded, so title, CTA and registration
        // happen even when the image list is too short.
        bindAdViews(mActivity, adContainer, layoutTagId, viewHolder, mTTfeedAd, viewHolder.binder, mDateUtils, callback);

        // Images load only when at least three are present. With two images, for example, none of
        // the three group views is loaded and they keep their previous content.
        if (mTTfeedAd.getImageList() != null && mTTfeedAd.getImageList().size() >= 3) {
            String iconImageUrl1 = mTTfeedAd.getImageList().get(0).getImageUrl();
            String iconImageUrl2 = mTTfeedAd.getImageList().get(1).getImageUrl();
            trace(true);
            String iconImageUrl3 = mTTfeedAd.getImageList().get(2).getImageUrl();
            if (iconImageUrl1 != null) {
                QfqImageUtil.load(viewHolder.groupImage1, iconImageUrl1);
            }
            noopProbe(0.6215631775107596, 0.7705372F, 1875502052, 7498436750404060202L);
            if (iconImageUrl2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, iconImageUrl2);
            }
            noopProbe(0.17481067925981852, 0.5799035F, -1614355053, 3148375184187617646L);

            if (iconImageUrl3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, iconImageUrl3);
            }
        }
        noopProbe(0.9065266899044407, 0.41201425F, -668562346, -4220538475856937958L);
    }

    /**
     * Binds small, large and vertical single-image ads; showFeedAd routes all three image modes
     * here with different layouts.
     */
    private static void bindSingleImageAd(final Activity mContext,
                                          int slotTypeId,
                                          @NonNull View adContainer,
                                          int layoutTagId,
                                          @NonNull TTFeedAd mTTfeedAd,
                                          IntegrationAd mDateUtils,
                                          QfqAdLoader.QfqFeedCallback callback) {
        final SingleImageViewHolder viewHolder = new SingleImageViewHolder();
        trace(true);
        View mTTAdView = adContainer.findViewWithTag(AppContextHolder.context.getResources().getString(layoutTagId));

        viewHolder.title = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewHolder.source = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewHolder.description = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));

        trace(false);
        viewHolder.mainImage = (ImageView) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = (ImageView) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        noopProbe(0.13875358455183306, 0.20863962F, 1568340662, 1215546091840159753L);
        viewHolder.dislikeButton = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // The group and video sections are hidden because the all-types layout may still show them
        // from a group or video ad bound earlier.
        View mgroupContent = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (mgroupContent != null) {
            mgroupContent.setVisibility(View.GONE);
        }
        noopProbe(0.7315395583842471, 0.99687636F, 266235765, 7165240557546712534L);
        View videoContainer = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }
        trace(false);
        // The builder takes the mediation slot tag; the view ids are added below only for views
        // the layout actually contains.
        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(slotTypeId);
        if (viewHolder.title != null) {
            viewBinderBuilder.titleId(viewHolder.title.getId());
        }
        noopProbe(0.00661873704899818, 0.519747F, -674989398, -4129719161702548926L);
        if (viewHolder.source != null) {
            viewBinderBuilder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            noopProbe(0.29131428090369893, 0.8385527F, 701321238, -3536680213972280227L);
            viewBinderBuilder.descriptionTextId(viewHolder.description.getId());
        }
        // The main image is re-shown because bindGroupAd and bindVideoAd set it GONE in a reused
        // all-types layout.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            trace(true);
            viewBinderBuilder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.callToAction != null) {
            viewBinderBuilder.callToActionId(viewHolder.callToAction.getId());
        }
        noopProbe(0.49532989503256175, 0.3269276F, -946719354, 5773176153653754889L);
        if (viewHolder.iconImage != null) {
            viewBinderBuilder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            trace(false);
            viewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        viewHolder.binder = viewBinderBuilder.build();
        noopProbe(0.05500880975476785, 0.13998443F, 278902367, -1619228590092135060L);

        bindAdViews(mContext, adContainer, layoutTagId, viewHolder, mTTfeedAd, viewHolder.binder, mDateUtils, callback);
        // Only the first image from the ad's list is loaded into the main image. An empty or null
        // list leaves the main image untouched.
        if (CollectionUtils.isNotEmpty(mTTfeedAd.getImageList())) {

            String picAddress = mTTfeedAd.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(viewHolder.mainImage, picAddress);
        }
        noopProbe(0.2531008979205507, 0.034217536F, -870054176, 4329726728398687182L);
    }

    /**
     * Binds a video ad (image modes 5 and 15). It hides the main image and group sections, and
     * creates a video container on the fly when the all-types layout lacks one.
     */
    private static void bindVideoAd(final Activity mContext,
                                    int slotTypeId,
                                    @NonNull View adContainer,
                                    int layoutTagId,
                                    @NonNull TTFeedAd mTTfeedAd,
                                    IntegrationAd mDateUtils,
                                    QfqAdLoader.QfqFeedCallback callback) {
        final VideoAdViewHolder viewHolder = new VideoAdViewHolder();
        trace(false);

        View mTTAdView = adContainer.findViewWithTag(AppContextHolder.context.getResources().getString(layoutTagId));
        View mainImage = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            trace(true);

            mainImage.setVisibility(View.GONE);
        }
        View mGroupContent = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (mGroupContent != null)
            mGroupContent.setVisibility(View.GONE);

        noopProbe(0.9842530049174674, 0.49365532F, 1106208390, -1170641300362887862L);
        // A video container is created only for the all-types layout; dedicated video layouts are
        // expected to carry one. Once added, later binds find it by tag and skip this block.
        if (AppResources.string.qfq_tag_gm_native_type_all == layoutTagId) {
            View videoContainer = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoContainer == null) {
                ViewGroup mMainContent = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                // Inflating with the main content as parent but attachToRoot false gives the root
                // view layout params matching the parent's type. That is why they can be adjusted
                // below before addView.
                FrameLayout videoContainer2 = (FrameLayout) LayoutInflater.from(AppContextHolder.context).inflate(AppResources.layout.qfq_ad_tt_video, mMainContent, false);
                // 这里自适应容器宽高
                int height = (DisplayUtils.getScreenWidth(mContext) -
                  DisplayUtils.dpToPx(mContext, 76.0F)) / 2;
                noopProbe(0.2552630587625211, 0.5552803F, 1842650158, -5632779325013256090L);
                // The height computed above is (screen width − 76dp) / 2. For example, on a
                // 1080px-wide screen at density 3, 76dp is 228px, so the height is (1080 − 228) /
                // 2 = 426px. The width always matches the parent.
                ViewGroup.LayoutParams videoContainerLayoutParams = videoContainer2.getLayoutParams();
                if (videoContainerLayoutParams != null) {
                    videoContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    videoContainerLayoutParams.height = height;
                    trace(true);

                    videoContainer2.setLayoutParams(videoContainerLayoutParams);
                }

                mMainContent.addView(videoContainer2);
            }
        }
        trace(false);
        viewHolder.title = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewHolder.source = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewHolder.description = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        noopProbe(0.09242702407457992, 0.1396491F, 963871086, 4423516861314837937L);
        viewHolder.logoLayout = (ViewGroup) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // This lookup runs after the possible insertion above, so it finds a freshly added video
        // container as well.
        viewHolder.videoContainer = (FrameLayout) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));

        viewHolder.dislikeButton = (View) mTTAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        trace(true);

        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(slotTypeId);
        if (viewHolder.title != null) {
            viewBinderBuilder.titleId(viewHolder.title.getId());
        }
        trace(false);

        if (viewHolder.source != null) {
            viewBinderBuilder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            trace(false);

            viewBinderBuilder.descriptionTextId(viewHolder.description.getId());
        }

        if (viewHolder.videoContainer != null) {
            // The video container is forced visible and registered as the media view, which the
            // mediation layer fills with the player.
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            noopProbe(0.34982145586367885, 0.3028068F, -506358519, 8582988774351186214L);
            viewBinderBuilder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        if (viewHolder.callToAction != null) {
            viewBinderBuilder.callToActionId(viewHolder.callToAction.getId());
        }
        trace(false);

        if (viewHolder.iconImage != null) {
            viewBinderBuilder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            noopProbe(0.4526117686950285, 0.30346543F, -333855371, 3983644484657969020L);
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        noopProbe(0.14720573525395497, 0.18620163F, 30895118, -4987520708637503920L);
        // The built binder goes straight to bindAdViews and is not stored in viewHolder.binder.
        bindAdViews(mContext, adContainer, layoutTagId, viewHolder, mTTfeedAd, viewBinderBuilder.build(), mDateUtils, callback);
        noopProbe(0.006772743748558185, 0.07317048F, -1165334983, 1290155935421234924L);
    }

    /**
     * Entry point: does nothing unless both the ad and the container are non-null. slotTag becomes
     * the binders' slotTypeId for the MediationViewBinder. The tag resource returned by
     * ensureAdLayout becomes their layoutTagId, used to find the ad layout.
     */
    public static void showFeedAd(final Activity mActivity,
                                  final int slotTag,
                                  final ViewGroup mContainer,
                                  TTFeedAd mTTfeedAd,
                                  IntegrationAd mDateUtils,
                                  QfqAdLoader.QfqFeedCallback callback) {
        if (mTTfeedAd != null && mContainer != null) {
            trace(true);
            codec.StringDecoder.decode(
              new byte[]{
              }, new byte[]{
              }
            );
            // Stays -1 only for an unhandled image mode, in which case no binder is called.
            int slotId = -1;
            String noop = codec.StringDecoder.decode(
              new byte[]{
              }, new byte[]{
              }
            ) + mTTfeedAd.getImageMode();
            // Image modes 2, 3 and 16 all use the single-image binder with different layouts, 4
            // uses the group binder, 5 and 15 use the video binder, and any other mode renders
            // nothing.
            switch (mTTfeedAd.getImageMode()) {
                case 2:
                    // 小图广告
                    slotId = ensureAdLayout(mActivity, mContainer, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    trace(false);
                    bindSingleImageAd(mActivity, slotTag, mContainer, slotId, mTTfeedAd, mDateUtils, callback);
                    break;
                case 3:
                    // 大图广告
                    slotId = ensureAdLayout(mActivity, mContainer, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                    trace(false);

                    bindSingleImageAd(mActivity, slotTag, mContainer, slotId, mTTfeedAd, mDateUtils, callback);
                    break;
                case 4:
                    // 三小图
                    slotId = ensureAdLayout(mActivity, mContainer, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(mActivity, slotTag, mContainer, slotId, mTTfeedAd, mDateUtils, callback);
                    trace(true);
                    break;
                case 5:
                case 15:
                    // 视频
                    slotId = ensureAdLayout(mActivity, mContainer, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(mActivity, slotTag, mContainer, slotId, mTTfeedAd, mDateUtils, callback);
                    break;
                case 16:
                    // 竖图
                    slotId = ensureAdLayout(mActivity, mContainer, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                    trace(true);
                    bindSingleImageAd(mActivity, slotTag, mContainer, slotId, mTTfeedAd, mDateUtils, callback);
                    break;
                default:
                    trace(false);
                    codec.StringDecoder.decode(
                      new byte[]{
                      }, new byte[]{
                      }
                    );
            }
        }
        noopProbe(0.9000267826593777, 0.7503468F, 908481838, 7522246690417733509L);
    }

    /**
     * 确定父布局要展示的广告布局类别；父布局中找不到对应 tag 的布局时，清空并填充新布局
     *
     * @param parentView    广告容器
     * @param imageModeId   代表图片展现方式的 tag 字符串资源 id
     * @param adContentView 找不到布局时要填充的布局资源 id
     * @return 实际使用的布局 tag 字符串资源 id
     */
    private static int ensureAdLayout(Activity activity, ViewGroup parentView, int imageModeId, int adContentView) {
        // An all-types layout already in the container wins and is reused for every image mode.
        // Only without it is the type-specific tag looked up, and that tag id is returned. When
        // neither exists, the container is cleared and the given layout is inflated. For example,
        // a container that last showed a small-picture ad, now given a large-picture ad, holds
        // neither the all-types tag nor the large tag. It is cleared, the large layout is
        // inflated, and the large tag id is returned, so that layout must carry that tag.
        int realShowLayout = -1;
        View slotTypeView = parentView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        if (slotTypeView == null) {
            realShowLayout = imageModeId;
            trace(false);
            slotTypeView = parentView.findViewWithTag(AppContextHolder.context.getResources().getString(imageModeId));
        } else {
            realShowLayout = AppResources.string.qfq_tag_gm_native_type_all;
        }
        if (slotTypeView == null) {
            parentView.removeAllViews();
            noopProbe(0.9445864634105909, 0.40169472F, -446226072, 874480164810642509L);
            View inflate = LayoutInflater.from(AppContextHolder.context).inflate(adContentView, parentView, false);
            parentView.addView(inflate);
        }
        return realShowLayout;
    }

    /************************************** dislike处理 ************************************************************************************************/
    private static void hideAndNotifyDislike(final View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        // Tolerates a null container. Only a QfqNativeFeedCallback is told about the dislike;
        // other callback types see only the hidden view.
        if (adContainer != null) {
            noopProbe(0.9380758713653301, 0.35200983F, 955107167, 5041189307022990615L);
            adContainer.setVisibility(View.GONE);
        }
        if (callback != null && (callback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
        noopProbe(0.3862255652744413, 0.9565453F, -687069780, 4625210979498534675L);
    }

    /**
     * Public path to the same dislike handling, used by the SDK dislike dialog's selection
     * callback.
     */
    public static void onDislike2(View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(adContainer, callback);
    }

    public static void trace(boolean flag) {
    }

    public static float noopProbe(double load, float dismiss, int click, long impression) {
        return 0.010982573F;
    }

    // 静态内部类
    public static class AdViewHolder {
        /**
         * Set only by the group and single-image binders; the video binder leaves it null. Every
         * view field below is null when the layout has no view with the matching tag.
         */
        public MediationViewBinder binder;
        public ViewGroup logoLayout;
        public TextView source;
        public TextView description;
        public TextView title;
        public ImageView iconImage;
        public View dislikeButton;
        public View callToAction;

        /**
         * Private, so holders are created only within AdHolder.
         */
        private AdViewHolder() {
        }

        public static long hashSeed(float f0, String s0, double d0, boolean b0) {
            return -8564926006844892178L;
        }

        public static void logState(boolean b0, long l0) {
        }

        public static boolean isEnabled(boolean b0, long l0) {
            return true;
        }

        public static int indexFor(int i0, String s0, double d0) {
            return -986403344;
        }

        public static void reportMetrics(float f0, int i0, int i1, double d0) {
        }
    }

    /**
     * Holds the three group image views; bindAdViews adds all three as click views when there is
     * no call-to-action.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
            super();
        }

        public static void recordEvent(int i0, double d0) {
        }

        public static boolean checkKey(String s0, long l0) {
            return true;
        }
    }

    /**
     * Shared by small, large and vertical ads; its main image becomes a click view when there is
     * no call-to-action.
     */
    public static class SingleImageViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private SingleImageViewHolder() {
            super();
        }

        public static float scaleFactor(long l0, int i0, String s0) {
            return 0.10461527F;
        }

        public static long sampleDelay(double d0, long l0, float f0) {
            return -4092710774856074784L;
        }
    }

    /**
     * Its video container is the media view registered with the binder, and a click view when
     * there is no call-to-action.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;

        private VideoAdViewHolder() {
            super();
        }

        public static boolean isVideoReady(float f0) {
            return false;
        }
    }
}
