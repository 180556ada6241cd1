/*
 * Plain data holder for an app entry; the JSON key "package" maps to packageName because package
 * is a Java keyword.
 */
package client.app.core.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppEntry {

    public String url;
    public String name;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static double getWeight(boolean sort){
        return 0.6045338943654591;
    }

}
