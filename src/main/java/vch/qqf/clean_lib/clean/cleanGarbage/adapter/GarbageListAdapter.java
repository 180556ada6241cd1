/*
 * Shows an array of GarbageGroup as collapsible cards, each with a title, checkbox, arrow and a
 * nested list built from GarbageItemAdapter. Checking a group's box sets all its child items
 * through checkAllAndGetTotalSize and reports the size that changed. Clicking a child item keeps
 * the group box in step with whether all children are checked and reports that item's size. Both
 * paths report to one OnGroupCheckedListener. The position of a group picks its empty text and is
 * passed as the child adapter's mode.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import model.GarbageGroup;

import vch.qqf.clean_lib.R;
import app.util.DisplayUtils;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    private GarbageGroup[] groups;
    private WeakReference<Context> contextRef;

    private OnGroupCheckedListener listener;

    public GarbageListAdapter(Context context, GarbageGroup[] groups)
    {
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        if (groups == null)
            return 0;
        else
            return groups.length;
    }

    public void setListener(OnGroupCheckedListener listener)
    {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final GarbageGroup group = groups[position];

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // Set before the null check, so even a null group gets its margin; the last card gets
        // 110dp, the others 13dp.
        if (position == groups.length - 1){
            params.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 110);
        } else {
            params.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 13);
        }

        if (group == null)
            return;

        holder.titleView.setText(group.getTitle() + "");

        if (group.isChecked())
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);

        // Only positions 0 to 2 set the empty text; for any other position emptyView keeps its
        // current text.
        switch (position)
        {
            case 0:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                break;
            case 1:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                break;
            case 2:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                break;
        }


        // An empty group is always shown unchecked and disabled, and its model flag is cleared to
        // match. A non-empty group is shown with its stored flag on every bind.
        if (group.isEmpty())
        {
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.childList.setVisibility(View.GONE);
            holder.emptyView.setVisibility(View.VISIBLE);
            group.setChecked(false);
        } else
        {
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(group.isChecked());
            holder.childList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }

        // Runs after the empty check and hides whichever of the two views it showed when
        // collapsed. Example: a non-empty, collapsed group ends with both childList and emptyView
        // GONE.
        if (group.isExpanded())
        {
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
            if (group.isEmpty())
            {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.childList.setVisibility(View.VISIBLE);
            }
        } else {
            holder.arrowView.setImageResource(R.drawable.up_arrow_v5);

            if (group.isEmpty())
            {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.childList.setVisibility(View.GONE);
            }
        }

        holder.arrowView.setOnClickListener(view -> {
            if (group.isExpanded())
            {
                // The current, not yet toggled, expanded flag picks the rotation direction. The
                // flag is flipped only at the end of this listener, so moving that line would
                // reverse the animation.
                animateArrow(holder.arrowView, group.isExpanded());

                if (group.isEmpty())
                {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.childList.setVisibility(View.GONE);
                }
            }
            else {
                animateArrow(holder.arrowView, group.isExpanded());

                if (group.isEmpty())
                {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.childList.setVisibility(View.VISIBLE);
                }
            }

            group.setExpanded(!group.isExpanded());
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                long totalSize = 0;
                // Without a GarbageItemAdapter attached the total stays 0, and only the group flag
                // changes.
                if (holder.childList.getAdapter() instanceof GarbageItemAdapter)
                {
                    // The CheckBox has already toggled, so this passes the new state and returns
                    // the size of items whose state that affects.
                    totalSize = ((GarbageItemAdapter) holder.childList.getAdapter()).checkAllAndGetTotalSize(holder.checkBox.isChecked());
                }

                group.setChecked(holder.checkBox.isChecked());

                if (listener != null)
                {
                    // The listener's isAll slot receives the group box's new state.
                    listener.onChildChecked(holder.checkBox.isChecked(), totalSize);
                }
            }
        });

        // A fresh layout manager and child adapter are made on every bind. The adapter shares
        // group.getItems(), so child checked flags persist between binds.
        holder.childList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
        adapter.setListener(new GarbageItemAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(boolean isAll, long cacheSize, boolean checked) {
                if (isAll)
                {
                    if (!group.isChecked())
                    {
                        // setChecked does not fire the OnClickListener, so syncing the group box
                        // here does not re-run checkAllAndGetTotalSize.
                        holder.checkBox.setChecked(true);
                        group.setChecked(true);
                    }
                } else {
                    if (group.isChecked())
                    {
                        holder.checkBox.setChecked(false);
                        group.setChecked(false);
                    }
                }


                if (listener != null)
                {
                    // Forwards the clicked item's own new state and size, not the all-checked
                    // result used above.
                    listener.onChildChecked(checked, cacheSize);
                }
            }
        });

        holder.childList.setAdapter(adapter);
    }

    /**
     * isExpand is the state before the toggle: true rotates 0 to 180 degrees, false rotates back,
     * over 200 ms.
     */
    public void animateArrow(View view, boolean isExpand){
        ObjectAnimator animator = null;

        if (isExpand){
            animator = ObjectAnimator.ofFloat(view,
                    "rotation", 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(view,
                    "rotation", 180f, 0f);
        }


        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * Fields are public and are used directly by onBindViewHolder; the ids come from
     * item_garbage_list.
     */
    public class MyHolder extends RecyclerView.ViewHolder{

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView childList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            childList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);

        }
    }

    public interface OnGroupCheckedListener{
        /**
         * isAll carries the new checked state of the clicked box, whether a group or an item;
         * cacheSize is the size that changed, or 0 when unknown.
         */
        void onChildChecked(boolean isAll, long cacheSize);
    }
}
