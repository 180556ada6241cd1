/*
 * A FrameLayout that hosts one AdFeedbackView built from a Builder. When the ad has feedback
 * reasons and feedback is not disabled, clicking that view opens a JsInterface.FeedbackRequest
 * dialog. On the Builder path, bindBuilderExplicit creates the view, decides hasContent, stores
 * the listeners and ad state through bindAd, fills the view's content and installs it through
 * setContent. The dialog gets inner listeners that keep the showing and closable flags current
 * before they forward to the stored listeners. buildWithArgs takes a simpler path that adds a
 * content-only view with no click handling.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdFeedbackInfo;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.AdFeedbackView;

import util.AdReporter;
import util.AdUtils;
import util.IdUtils;

import dialog.JsInterface;
import dialog.JsInterface.FeedbackListener;

import listener.AppConfig;

import annotation.AppContext;

import core.AdHolder.Callback;

import loader.ResourceLoader;

public class FeedbackLayout extends FrameLayout {

    private AdFeedbackView feedbackView;

    /**
     * Handed to each new dialog at click time. Once set to true by feedback it stays true, because
     * the inner feedback listener ORs in every active flag; only bindAd resets it.
     */
    private boolean closable = false;

    /**
     * True while the dialog is visible. Both the inner listeners and the Builder-path listeners
     * set it on show and clear it on dismiss.
     */
    private boolean showing;
    private String feedbackId;
    private AdModel adModel;
    private OnShowListener showListener;
    private OnDismissListener dismissListener;
    private OnShowListener innerShowListener = new OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
            showing = true;

            if (showListener != null) {
                showListener.onShow(dialogInterface);
            }
        }
    };

    private OnDismissListener innerDismissListener = new OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            showing = false;

            if (dismissListener != null) {
                dismissListener.onDismiss(dialogInterface);
            }
        }
    };

    private FeedbackListener feedbackListener;

    /**
     * Example: closable is false and the dialog reports active true, so closable becomes true and
     * the outer listener receives true; a later report with active false still passes true.
     */
    private FeedbackListener innerFeedbackListener = new FeedbackListener() {
        @Override
        public void onFeedback(String text, boolean active) {
            closable = closable || active;
            if (feedbackListener != null) {
                feedbackListener.onFeedback(text, closable);
            }
        }
    };

    private Callback callback;

    public FeedbackLayout(@AppContext final Context context) {
        super(context);
        applyTransparentBackground();
    }

    private void applyTransparentBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
    }

    /**
     * Overwrites every piece of stored ad state, including closable, so rebinding drops any
     * closable state gained from earlier feedback. Null arguments are accepted, and each listener
     * is null-checked where it is called.
     */
    public void bindAd(final AdModel adModel,
                       final String feedbackId,
                       final OnShowListener showListener,
                       final OnDismissListener dismissListener,
                       final FeedbackListener feedbackListener,
                       final boolean closable,
                       final Callback callback) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.adModel = adModel;
        this.feedbackId = feedbackId;
        this.feedbackListener = feedbackListener;
        this.callback = callback;
        this.closable = closable;
        // 绑定广告时也默认可用
        setEnabled(true);
    }

    /**
     * Replaces the feedbackView field on each call, so the most recently created view is the one
     * that disableFeedbackView and the indicator updates act on.
     */
    private AdFeedbackView createFeedbackView(final Builder builder) {
        feedbackView = new AdFeedbackView(getContext());
        feedbackView.setItemSize(builder.itemWidth, builder.itemHeight);
        feedbackView.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight,
                builder.paddingBottom);
        feedbackView.setBackgroundStyle(builder.backgroundColor, builder.cornerRadii);
        return feedbackView;
    }

    public void bindBuilder(final Builder builder) {
        bindBuilderExplicit(builder, builder.cancelable);
    }

    public void bindBuilderExplicit(final Builder builder, final boolean initialClosable) {
        // The view must exist before bindAd's listeners or bindContent touch feedbackView.
        createFeedbackView(builder);

        setId(IdUtils.generateId());

        // feedbackInfo is null when the model or its info is missing, and a null info does not by
        // itself block feedback.
        AdModel model = builder.adModel;
        AdFeedbackInfo feedbackInfo;
        if (model != null && model.getFeedbackInfo() != null) {
            feedbackInfo = builder.adModel.getFeedbackInfo();
        } else {
            feedbackInfo = null;
        }
        // Feedback is offered only when it is not disabled and there are feedback items
        boolean hasContent = true;
        // Example: two reasons and a null info give hasContent true; an info with feedback
        // disabled gives false even when there are reasons; a null adModel also gives false.
        if ((feedbackInfo != null && !feedbackInfo.isFeedbackEnabled()) || builder.adModel == null
                || builder.adModel.getFeedbackReasons() == null || builder.adModel.getFeedbackReasons().size() <= 0) {
            hasContent = false;
        }

        if (hasContent) {
            // These listeners swap the indicator image between up and down arrows and then forward
            // to the Builder's listeners. They become showListener and dismissListener, which the
            // inner listeners call when the dialog shows or dismisses.
            bindAd(builder.adModel, builder.source, new OnShowListener() {
                @Override
                public void onShow(final DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    showing = true;
                    if (builder.showListener != null) {
                        builder.showListener.onShow(dialog);
                    }
                }
            }, new OnDismissListener() {
                @Override
                public void onDismiss(final DialogInterface dialog) {
                    feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    showing = false;
                    if (builder.dismissListener != null) {
                        builder.dismissListener.onDismiss(dialog);
                    }
                }
            }, builder.getFeedbackListener(), initialClosable, builder.getCallback());
        } else {
            // Clears all stored ad state and sets closable to false, so a click opens nothing.
            bindAd(null, null, null, null, null, false, null);
        }

        // Content is bound even when hasContent is false, with that flag passed as the last
        // argument.
        if (builder.adModel != null) {
            feedbackView.bindContent(ResourceLoader.getInstance().resolveUrl(builder.adModel.getLogoUrl()),
                                         builder.adModel.getTitle(),
                                         builder.adModel.getDesc(),
                                         hasContent);
        }

        // hasContent acts as the closable argument here, so it decides whether the click handler
        // is installed at all.
        setContent(feedbackView, hasContent);
    }

    /**
     * Unlike the Builder path, this sets no id and no click handler, passes false as the content
     * flag, and adds the view without removing existing children.
     */
    private void addFeedbackView(final Builder builder, final String source, final String title, final String subtitle) {
        AdFeedbackView feedbackView = createFeedbackView(builder);
        feedbackView.bindContent(ResourceLoader.getInstance().resolveUrl(source), title, subtitle, false);
        addView(feedbackView);
    }

    public void disableFeedbackView() {
        if (feedbackView != null) {
            feedbackView.disable();
            feedbackView.setClickable(false);
        }
    }

    /**
     * The view is detached from any current parent first, because addView throws
     * IllegalStateException for a view that already has one. The layout's children are then
     * cleared so this view is the only one.
     */
    public void setContent(final View view, final boolean closable) {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            if (closable) {
                view.setOnClickListener(new AppConfig() {
                    @Override
                    public void onClick(final View v) {
                        // The dialog opens only when the layout's context is an Activity;
                        // otherwise the click does nothing. The request reads the feedbackId,
                        // adModel, callback and closable fields at click time, so later calls to
                        // bindAd change what the next dialog gets.
                        if (getContext() instanceof Activity) {
                            Activity activity = (Activity) getContext();
                            new JsInterface.FeedbackRequest(activity)
                                .setFeedbackId(feedbackId)
                                .setAdModel(adModel)
                                .setDismissListener(innerDismissListener)
                                .setShowListener(innerShowListener)
                                .setFeedbackListener(innerFeedbackListener)
                                .setCallback(callback)
                                .setClosable(FeedbackLayout.this.closable)
                                .show();
                        }
                    }
                });
            }
            removeAllViews();
            addView(view);
        }
    }

    public static class Builder {
        public Context context;
        public AdModel adModel;
        public String iconPath;
        public String title;
        public String subtitle;
        public String source;

        public int backgroundColor;
        public int itemWidth = 10;
        /**
         * The default item width is 10, and the default item height is the match-parent constant.
         */
        public int itemHeight = LayoutParams.MATCH_PARENT;
        public int paddingLeft;
        public int paddingTop;
        public int paddingRight;
        public int paddingBottom;
        public float[] cornerRadii;
        public DialogInterface.OnShowListener showListener;
        public DialogInterface.OnDismissListener dismissListener;
        private FeedbackListener feedbackListener;
        private Callback callback;
        private boolean cancelable;

        public Builder(final Context context,
                       final AdModel adModel,
                       final String source) {
            this.context = context;
            this.adModel = adModel;
            this.source = source;
            initDefaults();
        }

        public Builder(final Context context, final String iconPath, final String title, final String subtitle) {
            this.context = context;
            this.iconPath = iconPath;
            this.title = title;
            this.subtitle = subtitle;
            initDefaults();
        }

        /**
         * Sets the defaults of 5dp horizontal and 2dp vertical padding, a 3dp radius repeated
         * eight times, and a fixed semi-transparent background. It then reports adModel, which is
         * still null when the icon, title and subtitle constructor is used.
         */
        private void initDefaults() {
            paddingLeft = AdUtils.dpToPx(context, 5.0f);
            paddingTop = AdUtils.dpToPx(context, 2.0f);
            paddingRight = AdUtils.dpToPx(context, 5.0f);
            paddingBottom = AdUtils.dpToPx(context, 2.0f);
            backgroundColor = Color.parseColor("#80bbbbbb");
            float cornerRadius = AdUtils.dpToPxFloat(context, 3.0f);
            cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            AdReporter.report(adModel);
        }

        public Builder setShowListener(final DialogInterface.OnShowListener showLister) {
            this.showListener = showLister;
            return this;
        }

        public Builder setDismissListener(final DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * The ad path: the cancelable flag becomes the initial closable value through bindBuilder.
         */
        public FeedbackLayout buildAndBind() {
            FeedbackLayout feedbackLayout = new FeedbackLayout(context);

            feedbackLayout.bindBuilder(this);
            return feedbackLayout;
        }

        /**
         * Only iconPath, title and subtitle are used here; adModel, the listeners and the callback
         * are ignored.
         */
        public FeedbackLayout buildWithArgs() {
            FeedbackLayout feedbackLayout = new FeedbackLayout(context);

            feedbackLayout.addFeedbackView(this, iconPath, title, subtitle);
            return feedbackLayout;
        }

        public Builder setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setFeedbackListener(final FeedbackListener feedbackListener) {
            this.feedbackListener = feedbackListener;
            return this;
        }

        protected FeedbackListener getFeedbackListener() {
            return feedbackListener;
        }

        public Builder setCallback(final Callback callback) {
            this.callback = callback;
            return this;
        }

        public Callback getCallback() {
            return callback;
        }
    }
}
