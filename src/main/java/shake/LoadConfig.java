/*
 * Reads a source type and a load parameter from a JSON object once at construction and exposes
 * them read-only, leaving missing-key handling to JsonParser.
 */
package shake;

import org.json.JSONObject;

import jsonutil.JsonParser;

public class LoadConfig {


    private int sourceType;
    private String loadParam;


    public LoadConfig(JSONObject jsonObject) {
        this.sourceType = JsonParser.getInt("sourceType", jsonObject);
        this.loadParam = JsonParser.getString("loadParam", jsonObject);
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getLoadParam() {
        return loadParam;
    }
}
