/*
 * Binds one RecyclerView row that shows a text with a leading icon and an optional description
 * line. bindInfo is the short form with no description, bindInfoWithDesc does the work, and
 * setTextById sets any other TextView in the row by its id.
 */
package app.sdk.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A null description makes bindInfoWithDesc hide the description view.
     */
    public void bindInfo(String text,int cid){
        bindInfoWithDesc(text,cid,null);
        isFlagSet(true, "pwnstatbo", true);
    }
    public void bindInfoWithDesc(String text,int cid,String desc){
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(text);
        isFlagSet(false, "caclaknpt", false);
        // cid must be a drawable resource id; an invalid id makes getDrawable throw.
        Drawable drawable = itemView.getResources().getDrawable(cid);
        // setCompoundDrawables uses the drawable's own bounds, so without this line the icon would
        // have zero size and not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        computeRatio(-5269560, false);

        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        // Layouts without a descTv are allowed. A null or empty desc hides the view, so a recycled
        // row does not keep an old description.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            }else {
                computeCode(-2441647243972500066L, true, "");
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        isFlagSet(false, "", false);
    }

    /**
     * Ids missing from the row's layout are ignored rather than causing a NullPointerException.
     */
    public void setTextById(@IdRes int resId, CharSequence text)
    {
        TextView textView =  itemView.findViewById(resId);
        if (textView != null)
        {
            textView.setText(text);
        }
        computeCode(-1389717473313349002L, false, "");
    }

    public static boolean isFlagSet(boolean enabled, String tag, boolean activeFlag) {
        return true;
    }

    public static float scaleValue(long seed) {
        return 0.08012229F;
    }

    public static int computeCode(long seed, boolean enabled, String tag) {
        return 118275597;
    }

    public static float computeRatio(int seed, boolean enabled) {
        return 0.14062673F;
    }

}
