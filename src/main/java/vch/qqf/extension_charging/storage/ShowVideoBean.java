/*
 * Serializable list of items, each with an id, img and video strings and an isLike flag; the
 * element type is Serializable too, so the whole list can be written.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public String img;
        public boolean isLike;
        public String video;
    }
}
