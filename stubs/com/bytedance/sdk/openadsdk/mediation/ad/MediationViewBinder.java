// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Which of the app's views show which part of a self-rendered ad. */
public class MediationViewBinder implements IMediationViewBinder {
    private final int layoutId;
    private final Map<String, Integer> ids;
    /** The id of the view a video ad plays in (0 when none was named). */
    public final int mediaViewId;

    private MediationViewBinder(Builder b) {
        layoutId = b.layoutId;
        ids = b.ids;
        Integer media = b.ids.get("mediaView");
        mediaViewId = media == null ? 0 : media;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public Map<String, Integer> getIds() {
        return ids;
    }

    public static class Builder {
        private final int layoutId;
        private final Map<String, Integer> ids = new HashMap<>();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        private Builder put(String name, int id) {
            ids.put(name, id);
            return this;
        }

        public Builder titleId(int id) { return put("title", id); }
        public Builder sourceId(int id) { return put("source", id); }
        public Builder descriptionTextId(int id) { return put("description", id); }
        public Builder mainImageId(int id) { return put("mainImage", id); }
        public Builder callToActionId(int id) { return put("callToAction", id); }
        public Builder iconImageId(int id) { return put("iconImage", id); }
        public Builder logoLayoutId(int id) { return put("logoLayout", id); }
        public Builder groupImage1Id(int id) { return put("groupImage1", id); }
        public Builder groupImage2Id(int id) { return put("groupImage2", id); }
        public Builder groupImage3Id(int id) { return put("groupImage3", id); }
        public Builder mediaViewIdId(int id) { return put("mediaView", id); }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
