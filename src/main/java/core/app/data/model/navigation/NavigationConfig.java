/*
 * Getter-only holder of tab navigation: a default tab list, a separate verify list, a list of
 * per-channel lists and a weChatAppID string. Any getter returns null, or 0 for the indexes, when
 * that part was never set.
 */
package core.app.data.model.navigation;

import java.util.List;
import java.util.Map;

/**
 * The app config's tab navigation (from the server): the bottom tab lists ModuleManager chooses from.
 */
public class NavigationConfig {
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /** One list of tabs; each tab is a module config as a map (name, title, ext...). */
    public static class BottomNavigationList {
        /**
         * Each tab is an untyped map, so callers must cast values such as name and title
         * themselves.
         */
        private List<Map<String, Object>> list;
        /**
         * Two default indexes kept side by side; both are 0 when never set.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
