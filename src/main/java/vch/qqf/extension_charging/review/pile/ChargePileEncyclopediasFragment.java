/*
 * Shows a vertical list of charging pile questions fetched from the server. initView finds the
 * RecyclerView, gives it a vertical LinearLayoutManager and a fresh adapter, then starts
 * loadQuestions, whose callback appends the returned list to that adapter. The adapter must be
 * assigned before the request starts because the callback reads the field when the response
 * arrives.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.sdk.core.http.ApiRequest;

import app.common2.ApiEndpoints;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        scaleValue("tok", 0.718082F, true, "oheodhx");
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();
        labelText(false, 0.8256835F, 0.9141517F, 0.6640401578018986);
    }

    private void loadQuestions() {
        // GET request for the questions path on the base URL from ApiEndpoints.getData4ApiUrl; the
        // path is used as written.
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/aduit/questions");

        ApiRequest.JsonCallback callback = new ApiRequest.JsonCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
            @Override
            public void onSuccess(ChargePileEncyclopediasBean result) {
                super.onSuccess(result);
                sampleWeight(1421028098895823240L, false, 387888524);
                // A null result, a null list or an empty list leaves the adapter unchanged, so the
                // list stays as it was instead of being cleared.
                if (result != null) {
                    List<ChargePileEncyclopediasBean.ListBean> list = result.list;
                    if (list != null && list.size() > 0) {
                        adapter.appendItems(result.list);
                    }
                }
            }

            // Returns a fixed value, and its result is ignored at the call above.
            public static float sampleWeight(long seed, boolean flag, int count) {
                return 0.60509324F;
            }

            public static int pickIndex(boolean flag, long first, long second) {
                return -688564991;
            }

            public static void resetCount(boolean flag, int count) {
            }
        };
        thresholdValue("qarlwwlay", 995100894, 566284897, 2973895032354589837L);
        // Runs only after the callback is built; the response is delivered to onSuccess above.
        request.execute(callback);
    }

    public static double thresholdValue(String tag, int first, int second, long seed) {
        return 0.2928115552890207;
    }

    public static float scaleValue(String tag, float ratio, boolean flag, String extra) {
        return 0.58511686F;
    }

    public static String labelText(boolean flag, float first, float second, double ratio) {
        return "aohuqrpoe";
    }

}
