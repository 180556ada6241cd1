/*
 * Holds a list of counties, each with its own countyId, a name and the cityId it sits under.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public int cityId;
        public int countyId;
        public String countyName;
    }
}
