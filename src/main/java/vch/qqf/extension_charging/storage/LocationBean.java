/*
 * Holds a list of results, each with a locationId, a locationName and the provinceId it falls
 * under.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {

        public int locationId;
        public String locationName;
        public int provinceId;
    }
}
