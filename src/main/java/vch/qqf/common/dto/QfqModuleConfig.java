/*
 * Plain data for one bottom-tab entry. name is the id used to find the module class in
 * IQfqModule.moduleMap and, in QfqFragmentModule, the fragment tag. action and supportPreloading
 * decide how a module handles the tab. Several fields, including action, the flags and
 * backupNameList, have getters only, so they keep their defaults unless they are filled in from
 * outside these methods.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One tab of the navigation config (read from its JSON).
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /**
     * Stays null when nothing sets it.
     */
    private Map<String, Object> ext;
    /** 1: the tab opens a page instead of showing one. */
    private int action;
    /** -1: the module decides; 1: added ahead of its selection. */
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean darkTheme;
    private boolean useIconTint;
    private boolean showTabDot;
    /**
     * Colours and images are kept as raw strings, and nothing here parses or checks them.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private List<String> backupNameList;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public int getAction() {
        // Defaults to 0. When it is 1, QfqFragmentModule.onModuleSelected returns without touching
        // its page.
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts. The default -1 and a 0 both read as false here, so a caller that must
        // tell "module decides" apart from 0 has to use getSupportPreloading.
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
