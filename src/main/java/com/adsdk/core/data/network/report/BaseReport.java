/*
 * Base for server reports: subclasses build their JSON in toJsonObj using the shared jsObj.
 */
package com.adsdk.core.data.network.report;

import org.json.JSONObject;

/**
 * A report sent to the app's server: its fields go into jsObj.
 */
public abstract class BaseReport {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
