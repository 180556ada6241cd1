/*
 * Holds a list of charge pile entries with location ids, where two entries count as equal when
 * they share an id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 充电桩
 */
public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {

        public String content;
        public int id;
        public boolean isFavor;
        public List<String> contentDicList;
        public int provinceId;
        public int cityId;
        public int countyId;

        /**
         * Compares only id and exact class, so List.contains, indexOf and remove treat entries
         * with the same id as one even if content or isFavor differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }
    }
}
