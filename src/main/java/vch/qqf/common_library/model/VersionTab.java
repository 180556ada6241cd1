/*
 * Pairs a version string with a replacement tab config.
 */
package vch.qqf.common_library.model;

import android.text.TextUtils;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One entry of a tab config's "versionTab" list: the tab config that replaces it in the app version it names.
 */
public class VersionTab {
    public String version;
    public QfqModuleConfig tab;

    /**
     * True only when a tab is present and version equals appVersion exactly, so "2.1.0" against
     * "2.1" is false. An empty or null version never matches, even an empty appVersion.
     */
    public boolean isApplyTab(String appVersion) {
        return tab != null && !TextUtils.isEmpty(version) && version.equals(appVersion);
    }
}
