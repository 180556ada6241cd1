/*
 * Shows text that fills its max lines as a prefix, an ellipsis and a tappable expand label, and
 * switches between that and the full text plus a collapse label. onDraw makes the cut while the
 * workaround flag is on. Each label is a ToggleClickSpan whose lambda captures the untruncated
 * text and cut offset, so expanding and collapsing always rebuild from the original text.
 * CenteredImageSpan draws a drawable centred on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private static final String expandText = "全文";
    private static final String collapseText = "收起";
    private static final String ellipsis = "...";
    private final String TAG = "SpanTextView";

    /**
     * Shared buffer for both states; onDraw creates it, so setHiddenText and setExpandText need a
     * prior draw pass.
     */
    private SpannableStringBuilder builder;
    /**
     * When false, onDraw draws the text as set without cutting it.
     */
    private volatile boolean ellipsizeWorkaround = true;
    private SpannableString expandSpan = new SpannableString(expandText);
    private SpannableString collapseSpan = new SpannableString(collapseText);

    private static final int minReserve = ellipsis.length();

    @Override
    public void onDraw(Canvas canvas) {
        // getMaxLines needs API 16, hence the version check.
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= 16) {
            Layout layout = getLayout();
            if(layout != null && layout.getLineCount() >= getMaxLines()){
                CharSequence text = getText();
                // Character offset just past the last visible character of the last allowed line.
                int linePas = layout.getLineVisibleEnd(getMaxLines()-1);
                // Cut only when text runs past that offset. The new text is exactly offset
                // characters long (offset 40 gives 35 + 3 + 2), so the next draw finds nothing
                // past the end and does not cut again.
                if(linePas >= minReserve && text.length() > linePas){

                    if(builder == null){
                        builder = new SpannableStringBuilder();
                    }else{
                        builder.clear();
                    }

                    if(text instanceof String){
                        setHiddenText(text,linePas);
                    }else{
                        setHiddenText(text,linePas);
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    /**
     * source must be the full text; the expand click restores it by passing the same source and
     * offset on.
     */
    public void setHiddenText(CharSequence source, int offset){

        // Three characters for the ellipsis plus two for the "全文" link are cut from the end.
        // Example: offset 40 keeps characters 0 to 34. Offsets 3 and 4 keep no characters.
        CharSequence content = source.subSequence(0, Math.max(0, offset - minReserve - 2));

        Log.e(TAG, "setHiddenText: "+content );

        builder.clear();
        builder.append(content).append(ellipsis);

        expandSpan = new SpannableString(expandText);
        expandSpan.setSpan(new ToggleClickSpan(expandText, (v, group) -> {
            onExpandClick(source, offset, v, group);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(expandSpan);

        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
        return;
    }

    /**
     * Appends the collapse label after the whole source; offset is kept only to pass back when
     * collapsing.
     */
    public void setExpandText(CharSequence source, int offset){
        CharSequence content = source.subSequence(0, offset - minReserve);

        builder.clear();
        builder.append(source);

        collapseSpan = new SpannableString(collapseText);
        collapseSpan.setSpan(new ToggleClickSpan(collapseText, (v, group) -> {
            onCollapseClick(source, offset, v, group);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(collapseSpan);

        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
        return;
    }

    private void onExpandClick(CharSequence source, int offset, View v, Object group){
        // With MAX_VALUE, onDraw's lineCount >= maxLines test fails, so the expanded text is not
        // cut again.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(source, offset);
    }

    private void onCollapseClick(CharSequence source, int offset, View v, Object group){
        // Back to six lines and the original cut offset, measured from the layout in place when
        // the cut was first made.
        setMaxLines(6);
        setHiddenText(source,offset);
    }

    public interface OnSpanClickListener{
        void onSpanClick(View view, Object group);
    }

    /**
     * Sends its own label as the group argument, so one listener can tell the labels apart.
     */
    public static class ToggleClickSpan extends ClickableSpan { //可点击的字符串

        private OnSpanClickListener listener;
        private String label;

        public ToggleClickSpan(String label, OnSpanClickListener listener){
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onSpanClick(widget,label);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);//不要下划线
            ds.setColor(Color.parseColor("#FF873C"));//设置字体的颜色
        }
    }

    public void setEnableEllipsizeWorkaround(boolean isEnable) {

        ellipsizeWorkaround = isEnable;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its SpanTextView.
     */
    public class CenteredImageSpan extends ImageSpan {


        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // (2y + descent + ascent) / 2 is the midpoint between the ascent and descent lines;
            // half the drawable's height is subtracted from it. Example: y 100, ascent -40,
            // descent 10 give 85; a bottom bound of 20 puts the top at 75.
            int transY = (y + y + fm.descent + fm.ascent) / 2 - b.getBounds().bottom / 2;
            // 设置偏移
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }


    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
