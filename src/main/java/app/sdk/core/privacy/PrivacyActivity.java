/*
 * Shows a consent screen that gates the rest of the app on privacy agreement and reports the
 * outcome to the launching activity through REQUEST_CODE. Callers use checkAndShow, which returns
 * true at once when the stored flag is set and otherwise opens the screen, or start, which opens
 * straight into the second panel. onCreate builds the first panel. A decline there goes through
 * checkProtocol and may switch to the second panel through showAgreementContent. All accepting
 * paths end in finishWithResult, which stores the flag and notifies the initializer before
 * finishing. The two inline links set their own preference values and open pages without closing
 * the screen.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import com.app.main.AppResources;
import adsdk.library.core.splash.SplashAdManager;
import adsdk.library.core.splash.SplashConfig;

import app.util.ActivityLauncher;
import app.util.StatusBarHelper;
import app.util.PageLauncher;
import ad.mediation.util.ToastUtils2;

import codec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Both start and checkAndShow launch with this code, so a caller's result handler cannot tell
     * the two entry paths apart by code alone.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key behind the agreement state: isAgreed reads it, finishWithResult sets it true
     * on RESULT_OK, and resetAgreed sets it false.
     */
    private static final String KEY_PRIVACY_AGREED =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Intent extra key; when the extra is true, onCreate skips building the first panel and shows
     * the agreement panel at once.
     */
    private static final String KEY_SHOW_VIEW_ONLY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView iv_header;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_positive;
    private TextView tv_negative;
    private CheckBox cb_privacy;

    private CheckBox cb_agreement;
    /**
     * Set once in onCreate from the SDK config; when true, both accept buttons refuse to finish
     * until their checkbox is ticked.
     */
    private boolean mustAgreeProtocol;
    
    /**
     * Opens the screen directly on the agreement panel by passing the view-only extra, with fade
     * transitions on the caller's side.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_VIEW_ONLY, true);
        decorateText("", 0.30977577F, -7546729821336195272L, 0.755332523419955);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    
    /**
     * Declining does not finish directly; checkProtocol decides between finishing and showing the
     * second panel.
     */
    private void onNegativeClick(View v) {
        checkProtocol();
        pickCode(0.10892016F, 1613546852);
    }

    /**
     * With the checkbox rule on, an unticked box only shows a toast and the screen stays open;
     * otherwise the result is RESULT_OK, which also stores agreement.
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol){
            if (cb_privacy.isChecked()) {
                logTrace("");
                finishWithResult(Activity.RESULT_OK);
            }else {
                ToastUtils2.showShort(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else {
            checkFlag("");
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Swaps the first content block for the second and fills its text, title, checkbox and
     * buttons; reached either from a decline or from the view-only launch.
     */
    private void showAgreementContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        mixValue(-500906903, 0.6336662925399313, 2387052433092702265L);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        CharSequence content = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(content);
        // Offsets are fixed indices into the decoded text: 3 to 7 covers the four characters at
        // indices 3, 4, 5 and 6, and the next span covers 8 to 11. If the text is shorter than 12
        // characters, setSpan throws IndexOutOfBoundsException.
        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyLink(PrivacyActivity.this);
                checkEnabled("", false, -862117238);
            }

            public static boolean checkEnabled(String tag, boolean enabled, int seed) {
                return true;
            }

            public static float getWeight() {
                return 0.655964F;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openTermsLink(PrivacyActivity.this);
                logClick(-2169437979395396117L);
            }

            public static void logClick(long seed) {}
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The 15sp size covers the whole text, including the link ranges set above.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_content_2 = findViewById(AppResources.id.tv_content_2);
        logTrace("");
        tv_content_2.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan links.
        tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence tv_exit_app = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb_exit_app = new SpannableStringBuilder(tv_exit_app);
        ssb_exit_app.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb_exit_app.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb_exit_app.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, ssb_exit_app.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkFlag("");
        ssb_exit_app.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb_exit_app.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(ssb_exit_app);

        TextView tv_exit = findViewById(AppResources.id.tv_exit_app);
        mixValue(2059600104, 0.7663517693492704, 5973793350427292153L);
        TextView tv_ok = findViewById(AppResources.id.tv_ok);
        CheckBox cb_privacy2 = findViewById(AppResources.id.cb_privacy2);
        // Reset on every call, so consent must be ticked again each time this panel appears.
        cb_privacy2.setChecked(false);
        decorateText("", 0.45620948F, -8055179799115968807L, 0.40463078243091555);
        if (mustAgreeProtocol){
            cb_privacy2.setVisibility(View.VISIBLE);
        }else {
            cb_privacy2.setVisibility(View.GONE);
        }
        checkFlag("");

        CharSequence tv_negative_text = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb_negative = new SpannableStringBuilder(tv_negative_text);
        ssb_negative.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb_negative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_exit.setText(ssb_negative);

        CharSequence tv_ok_text = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb_ok = new SpannableStringBuilder(tv_ok_text);
        mixValue(-2061372707, 0.8007440499590351, 6505642916698328056L);
        ssb_ok.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb_ok.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_ok.setText(ssb_ok);
        
        tv_exit.setOnClickListener(v -> onExitClick(v));
        logTrace("");
        // The lambda captures this local checkbox, since the second panel's box is not kept in a
        // field.
        tv_ok.setOnClickListener(v -> onConfirmClick(cb_privacy2, v));
        decorateText("", 0.80980647F, 3787886560914008371L, 0.8861189725107);
    }

    /**
     * Cancels without writing any preference, so checkAndShow will show the screen again next
     * time.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Mirrors onPositiveClick, but checks the second panel's checkbox instead of cb_privacy.
     */
    private void onConfirmClick(CheckBox cb_privacy2, View v) {
        if (mustAgreeProtocol){
            mixValue(336149549, 0.7817930432060195, -4515965107046392756L);
            if (cb_privacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            }
            else {
                ToastUtils2.showShort(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else {
            checkFlag("");
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK persists agreement and calls notifyPrivacyConfirm, and both happen before
     * finish so the caller sees the stored flag when the result arrives.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            logTrace("");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        pickCode(0.7723607F, 1594219707);
        finish();
        // Passing 0, 0 after finish drops the exit animation.
        overridePendingTransition(0, 0);
    }
    
    /**
     * Returns true only when agreement is already stored. A null activity gives false with no
     * launch, and in every other case the screen is launched and false is returned, so the caller
     * must wait for the result with REQUEST_CODE.
     */
    public static boolean checkAndShow(Activity activity) {
        if (activity == null) {
            decorateText("", 0.38374537F, 8183817382570981059L, 0.8253863226508928);
            return false;
        }
        
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        decorateText("", 0.73798245F, 3847993158683240648L, 0.12600970669035694);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        
        return false;
    }

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Uses the splash config's own protocol flag, a different source from mustAgreeProtocol. That
     * flag decides whether a decline ends the screen or moves to the agreement panel.
     */
    private void checkProtocol(){
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        checkFlag("");
        if (!config.isMustAgreeProtocol()) {
            // Agreement is not required: the app goes on, but a decline is not stored as agreement.
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(0, 0);
        }else {
            pickCode(0.8061771F, 1687815709);
            showAgreementContent();
        }
    }
    
    /**
     * After this call, the next checkAndShow launches the screen again.
     */
    public static void resetAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
        pickCode(0.92425567F, -206114569);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        checkFlag("");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        iv_header = findViewById(AppResources.id.iv_header);
        logTrace("");
        iv_header.setVisibility(View.GONE);
        tv_title = findViewById(AppResources.id.tv_title);
        tv_title.setVisibility(View.GONE);
        tv_content = findViewById(AppResources.id.tv_content);
        tv_positive = findViewById(AppResources.id.tv_positive);
        pickCode(0.7789172F, -1436583287);
        tv_negative = findViewById(AppResources.id.tv_negative);
        cb_privacy = findViewById(AppResources.id.cb_privacy);
        // The first panel's box also starts unticked, so agreeing always needs a fresh tick when
        // the rule is on.
        cb_privacy.setChecked(false);


        mustAgreeProtocol = AppSdkManager.getInstance().getConfigValue().isPrivacyCheckRequired();
        decorateText("", 0.8419314F, 2138335250678339324L, 0.42597548181247713);


        // The view-only path returns before any first-panel text or listeners are set, so
        // tv_positive and tv_negative keep their layout defaults.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_VIEW_ONLY, false)) {
            showAgreementContent();
            return;
        }
        checkFlag("");
        
        // The text is the title, then four decoded parts, each separated by a 4sp newline from
        // appendNewLine.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        CharSequence title = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(title);
        appendNewLine(ssb);
        mixValue(-1065011608, 0.6780364718466855, 6999373841562489829L);
        CharSequence content1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(content1);
        appendNewLine(ssb);

        CharSequence content2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(content2);
        appendNewLine(ssb);

        CharSequence content3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(content3);
        checkFlag("");
        appendNewLine(ssb);

        CharSequence content4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(content4);

        // Size, colour and bold cover only 0 to title.length(), which works because the title is
        // appended first.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        pickCode(0.64462894F, 908750325);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        logTrace("");
        // Link ranges count back from the end, so they depend only on the length of content4's
        // tail. For example, if ssb.length() is 100, this link covers 62 to 67, one character is
        // skipped at 68, and the next link covers 69 to 76.
        ssb.setSpan(new LinkSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds); // Keep paint 'color' property.
                checkColor(12160202);
                // LinkSpan's base colour is kept, and the underline is turned off again after the
                // super call.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyLink(PrivacyActivity.this);
                getScale(0.17332429090156276, 0.9277097188339061);
            }

            public static boolean checkColor(int seed) {
                return true;
            }

            public static float getScale(double first, double second) {
                return 0.041848004F;
            }

            public static String formatLabel(String label, boolean enabled, float factor) {
                return "";
            }
        }, ssb.length() - 38, ssb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // An eight-character range that ends 23 characters before the end of the text; editing the
        // closing text shifts both links.
        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openTermsLink(PrivacyActivity.this);
                getRatio();
            }

            public static double getRatio() {
                return 0.13350627129496662;
            }

            public static float combineValues(long first, long second, long third, long fourth) {
                return 0.4954551F;
            }

            public static void noteIndex(int index) {}
        }, ssb.length() - 31, ssb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logTrace("");
        tv_content.setText(ssb);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        

        CharSequence tv_pri_text = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb_pri = new SpannableStringBuilder(tv_pri_text);
        ssb_pri.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb_pri.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkFlag("");
        tv_positive.setText(ssb_pri);

        CharSequence tv_negative_text = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb_negative = new SpannableStringBuilder(tv_negative_text);
        ssb_negative.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb_negative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logTrace("");
        tv_negative.setText(ssb_negative);
        
        tv_positive.setOnClickListener(v -> onPositiveClick(v));
        mixValue(1181366729, 0.8062346017110714, -4513009893443447638L);
        tv_negative.setOnClickListener(v -> onNegativeClick(v));
        decorateText("", 0.9734133F, 6446204292129571861L, 0.28163494558534363);


        // The checkbox is visible only when ticking is required, matching the check in
        // onPositiveClick.
        if (mustAgreeProtocol){
            cb_privacy.setVisibility(View.VISIBLE);
        }else {
            cb_privacy.setVisibility(View.GONE);
        }
        pickCode(0.3946814F, 1732451072);
    }

    /**
     * Static entry point used by the anonymous spans; it forwards to the private instance method
     * on the given activity.
     */
    public static void openPrivacyLink(PrivacyActivity activity) {
        activity.agreeAndOpenPrivacy();
    }

    /**
     * Stores true under a separately decoded preference key, then opens the page. The activity
     * stays open, so the user returns to the same panel.
     */
    private void agreeAndOpenPrivacy() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        logTrace("");
        PageLauncher.openTrackedPageRetry(this);
    }

    public static void openTermsLink(PrivacyActivity activity) {
        activity.agreeAndOpenTerms();
    }

    /**
     * Same pattern as agreeAndOpenPrivacy, with its own decoded key and the second page.
     */
    private void agreeAndOpenTerms() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        decorateText("", 0.9413675F, 4145117553941538925L, 0.08898773510645386);
        PageLauncher.openTrackedPageSecond(this);
    }

    // Adds a small line break between paragraphs.
    private void appendNewLine(SpannableStringBuilder ssb){
        // The newline is one character, and the 4sp span applies only to it; the text spans around
        // it are set later.
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        decorateText("", 0.10535699F, 6088382257210250780L, 0.6314939688054767);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the dialog cannot be dismissed without a choice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTrace("");
        return super.onKeyDown(keyCode, event);
    }

    public static int pickCode(float factor, int offset) {
        return -271278736;
    }

    public static int mixValue(int reference, double multiplier, long anchor) {
        return -1957388808;
    }

    public static String decorateText(String seedInput, float alphaFactor, long idSeed, double betaFactor) {
        return "";
    }

    public static boolean checkFlag(String labelValue) {
        return false;
    }

    public static void logTrace(String stageTag) {

    }

    /**
     * The private constructor means only classes nested in PrivacyActivity, such as the anonymous
     * links above, can extend it.
     */
    public static abstract class LinkSpan extends ClickableSpan{
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in a fixed light blue without underline, whatever the TextView's
            // text colour.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            computeSpanScale(0.2926524984815807, -3370844861575550926L, -8874171535741737827L, 0.026106715F);
        }

        public static double computeSpanRatio(float firstRatio, float secondRatio, int total) {
            return 0.016581967953928745;
        }

        public static float computeSpanScale(double baseValue, long idHigh, long idLow, float scaleFactor) {
            return 0.26801288F;
        }
    }
}
