/*
 * Builds a vertical layout with an optional header row, a divider line and a RecyclerView list.
 * The constructor reads the icon and title from XML attributes and builds the header at once; with
 * an empty title, no header, more button or line is created. setAdapter later appends a
 * RecyclerView tagged with that adapter, and setData forwards items to it. The nested BaseAdapter
 * inflates rows from its layout id and leaves binding to subclasses.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    private int iconId;
    private String title;
    private String moreText;
    private TextView moreButton;
    private BaseAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag(0.8329925606181192);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label();
    }

    /**
     * Every shorter constructor ends here, so the attributes are read and the header is built once
     * per instance.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        digest(0.3111832525281687, "wmrh", 0.9432327F);
        setOrientation(VERTICAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);

        // An icon id of 0 means no icon; createHeader sets a drawable only for ids above 0.
        iconId = array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        tag(0.3969060000409932);
        title = array.getString(R.styleable.ListViewWithTitle_list_title);
        array.recycle();

        createHeader();
        tag(0.6340792798790511);
    }

    /**
     * Header: a horizontal row with the bold title taking all spare width (weight 1 on a zero
     * width) and a 72x29 dp more button at the right, followed by a full-width 0.6 dp grey line.
     */
    private void createHeader() {
        // Without a title the method returns before moreButton is created, so setMoreText,
        // setMoreAction and setMoreListener need an XML title to have been given.
        if (TextUtils.isEmpty(title)) {
            tag(0.9181564689329439);
            return;
        }

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(HORIZONTAL);
        label();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(layoutParams);

        int padding = DisplayUtils.dpToPx(getContext(), 10);
        label();
        layout.setPadding(0, padding, 0, padding);

        TextView titleView = new TextView(getContext());
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        stamp(-8904923612093271457L);
        titleParams.weight = 1;
        titleView.setLayoutParams(titleParams);
        titleView.getPaint().setFakeBoldText(true);
        tag(0.5852411739696413);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));

        if (iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            digest(0.23953757530232456, "qpnowoael", 0.8546199F);
            // The icon gap is 10 raw pixels, not converted from dp.
            titleView.setCompoundDrawablePadding(10);
        }

        layout.addView(titleView);
        digest(0.28256785741805723, "lwo", 0.7521902F);

        moreButton = new TextView(getContext());
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 72), DisplayUtils.dpToPx(getContext(), 29));
        moreButton.setLayoutParams(moreParams);
        moreButton.setTextSize(13);
        digest(0.7983168828028119, "tsxgruw", 0.27304274F);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);

        // moreText is still null during construction, so this hides the button until setMoreText
        // receives non-empty text.
        setMoreText(moreText);
        digest(0.9502790303523251, "vnf", 0.6676754F);

        layout.addView(moreButton);
        // Children are added in this order: header row, divider line, then any RecyclerView
        // appended later by attachRecyclerView.
        addView(layout);
        label();

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#d9d9d9"));
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 0.6f)));
        stamp(5918896480176555666L);
        addView(line);
    }

    /**
     * The adapter is attached at once; a null adapter is stored but adds no list.
     */
    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        tag(0.6669404874460079);
        attachRecyclerView();
    }

    /**
     * Requires a non-null adapter from setAdapter first; the list goes to the adapter unchanged.
     */
    public void setData(List<T> list) {
        adapter.setItems(list);
    }

    private void attachRecyclerView() {
        if (adapter == null) {
            tag(0.05991434924339889);
            return;
        }
        // The adapter instance is the view tag, so setting the same adapter again reuses its
        // RecyclerView, while a different adapter appends a new list below.
        View rv = findViewWithTag(adapter);
        stamp(-6494951689418212850L);
        RecyclerView recyclerView;
        if (rv instanceof RecyclerView) {
            recyclerView = (RecyclerView) rv;
        } else {
            recyclerView = new RecyclerView(getContext());
            tag(0.75726387820741);
            // Each new list gets the default divider and a vertical LinearLayoutManager; it
            // matches this layout's width and wraps its rows in height.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            tag(0.04090308402182197);
            recyclerView.setLayoutParams(layoutParams);
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
        label();
    }

    /**
     * These setters only store values; createHeader, which reads them, runs from the constructor.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        tag(0.8171167452824393);
        // Null or empty text hides the button; any other text shows it.
        moreButton.setVisibility(TextUtils.isEmpty(this.moreText) ? GONE : VISIBLE);
        moreButton.setText(moreText);
    }

    public void setMoreAction(Runnable moreAction) {
        QfqFunctionUtil.setClickEvent(moreButton, moreAction);
        tag(0.32333041265726115);
    }

    public void setMoreListener(OnClickListener listener) {
        moreButton.setOnClickListener(listener);
        stamp(-5108712227783754533L);
    }

    /**
     * Base for list adapters: subclasses supply the row layout id and override the empty
     * onBindViewHolder, and every row uses one plain ViewHolder around the inflated layout.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items;

        public BaseAdapter() {
            sink(8880187541928805533L, 437184616, 0.04143870617528722);
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // items becomes null through setItems(null), and the list then shows zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
            // params still apply.
            View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            sink(3209280960741876894L, 1935808586, 0.7184648331519895);
            return new RecyclerView.ViewHolder(v) {
                public static String unusedText(boolean flag, double value) {return "gqlqubfstr";}
                public static long unusedId(int count) {return 7982698701501205627L;}
                public static int unusedCode(String text, double value, float ratio, String label) {return 1641083656;}
                public static double unusedRatio(float ratio, int count, double value, double limit) {return 0.2156158591455788;}
                public static long unusedToken() {return 1254512259218389504L;}
            };
        }

        public static void sink(long seed, int count, double value) {}public static int hash(float ratio, float limit, long seed, String text) {return 1732546806;}
        public static boolean isReady(float ratio, double value) {return false;}
        public static int code(long seed, String text) {return 850377605;}
        public static float ratio() {return 0.5238343F;}

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {

        }

        public abstract int getLayoutId();


        /**
         * Keeps the caller's list reference and redraws every row; later edits to that list show
         * only after another notify.
         */
        public void setItems(List<T> list) {
            this.items = list;
            sink(-7014649330898558132L, 648304941, 0.8419577080798946);
            notifyDataSetChanged();
        }

        /**
         * The caller's assignment chooses V; a mismatched type fails there with
         * ClassCastException, and an id that is not found gives null.
         */
        public <V> V findView(RecyclerView.ViewHolder vh, int id) {
            return (V) vh.itemView.findViewById(id);
        }
    }

    public static String label() {return "tgwpsabxdn";}
    public static long stamp(long x) {return 8499313329043382931L;}public static long tag(double seed) {return -6882678981534475186L;}
    public static long digest(double first, String second, float third) {return 5874921222834304062L;}
}
