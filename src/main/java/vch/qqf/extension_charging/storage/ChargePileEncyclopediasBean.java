/*
 * Holds a list of entries, each pairing a question with content under an int id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static class ListBean {

        public String content;
        public int id;
        public String question;
    }
}
