/*
 * Lists question-and-answer entries in a RecyclerView with a single row layout. replaceItems
 * replaces the whole list and appendItems adds to its end with a range notice. onBindViewHolder
 * puts each entry's question and content into two text views and gives the last row a bottom
 * margin of DisplayUtils.dpToPx for 15 dp.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import app.util.DisplayUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder>{

    /**
     * Never reassigned and starts empty, so getItemCount is simply its size.
     */
    private List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();
    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void replaceItems(List<ChargePileEncyclopediasBean.ListBean> _list) {
        items.clear();
        items.addAll(_list);

        notifyDataSetChanged();
    }

    /**
     * originSize is taken before adding, so it is the first new position: 8 rows plus 4 new ones
     * report positions 8 to 11.
     */
    public void appendItems(List<ChargePileEncyclopediasBean.ListBean> _list) {
        int originSize = items.size();
        items.addAll(_list);

        notifyItemRangeInserted(originSize, _list.size());
    }

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean item = items.get(position);
        // params is the row view's own layout params object, so setting bottomMargin changes the
        // view directly. It is set only when position is the last index.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == items.size() -1){
            params.bottomMargin = DisplayUtils.dpToPx(holder.itemView.getContext(),15.0F);
        }
        // A null or empty question or content leaves that view's current text in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(item.question)){
            ViewHolder.getTitle(holder).setText(item.question);
        }

        if (!TextUtils.isEmpty(item.content)){
            ViewHolder.getContent(holder).setText(item.content);
        }
    }

    /**
     * Holds the title and content views, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title,content;
        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getTitle(ViewHolder holder){
            return holder.title;
        }

        public static TextView getContent(ViewHolder holder){
            return holder.content;
        }
    }
}
