/*
 * Describes one reported action as string fields plus a flag and a few numbers, filled through
 * setters and turned into a JSON payload by toJsonObj. toJsonObj writes the core string fields
 * into the inherited jsObj and puts an empty string in place of a null or empty value. It adds
 * optional fields only when they hold data, appends device make and model, and merges the caller's
 * collectInfo map. Last, it stores the preset analytics properties, extended with app, user and
 * session ids, as one serialized string. An exception stops the filling, and the partly filled
 * object is returned.
 */
package com.adsdk.core.data.network.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.velmetro.AnalyticsHelper;

import core.AppContext;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

/**
 * Fills the jsObj field inherited from BaseReport rather than building a new object inside
 * toJsonObj.
 */
public class ActionReport extends BaseReport {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform; // 平台
    private String extValue;   // 扩展参数
    private String source;   // 来源
    private boolean playAgain;
    private String ecpm;
    private String requestId;
    /**
     * Load time in the unit the caller uses; toJsonObj sends it only when it lies between 0 and
     * 999, and since an unset int is 0 it is sent as 0 unless a setter changes it.
     */
    private int loadSecond;
    /**
     * Extra key-value pairs written after all fixed fields, so a key here replaces a fixed value
     * of the same name; a null map adds nothing.
     */
    private Map<String, Object> collectInfo;

    public String getCodeId() {
        return codeId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCode() {
        return code;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        touch();
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        touch();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        touch();
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        codeLabel(1199192458);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        mixStamp(-3577532322583741700L, -2418774808636392543L, false, 5389182697496535621L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        formatEntry(-1919899987, 0.7165493296048228, "");
    }

    public void setCode(String code) {
        this.code = code;
        codeLabel(-1517845967);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        touch();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        formatEntry(1410740875, 0.24027635686837667, "");
    }

    public void setSource(String source) {
        this.source = source;
        formatEntry(-1472393617, 0.16917140572957512, "");
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        mixStamp(-79248959196483015L, 3836201765069430629L, false, 2343768552042931594L);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        codeLabel(1269256004);
    }
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        mixStamp(-5814680799142523933L, -54141130996648958L, false, 7627853842158445249L);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        mixStamp(6312448848191857283L, -713462438352357310L, false, -5962712925695532240L);
    }
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        touch();
    }
    @Override
    public JSONObject toJsonObj() {

        try {
            // Each nullable string becomes an empty string, so these keys exist in the output even
            // when the matching setter was never called.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(actionId) ? "" : actionId);
            touch();
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(methodName) ? "" : methodName);
            // paramValue is URL-encoded with the decoded charset name before storing; an
            // unsupported charset name throws, the outer catch swallows it, and every later field
            // stays unwritten.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[] {}, new byte[] {})));
            formatEntry(-1469026123, 0.6352202392754739, "");
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(source) ? "" : source);
            formatEntry(1351823731, 0.10765230974348905, "");
            // playAgain is written unconditionally, as false when never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is written only when non-empty, unlike the fields above, and the per-class flag
            // below is reached only inside this branch.
            if (!TextUtils.isEmpty(ecpm)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                mixStamp(-2230499395659737769L, 7787130995075266973L, false, -804201536192945945L);
                // The flag is added only when methodName equals the decoded name; otherwise the
                // MMKV store is neither read nor changed.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    // Reads a per-className boolean from the default MMKV store, defaulting to
                    // true, and then stores false under the same key. The first matching report
                    // for a class therefore sends true, and later ones send false. For example,
                    // two reports with className X give true, then false.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className,false);
                }
            }
            formatEntry(89209438, 0.09645230888815826, "");
            // requestId is left out entirely when empty instead of being sent as an empty string.
            if(!TextUtils.isEmpty(requestId)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            codeLabel(-2144902318);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // The bounds check drops out-of-range values: 12 is sent, while -1 or 1000 is not
            // written at all.
            if (loadSecond>=0&&loadSecond<1000){
                formatEntry(-2125004962, 0.07605892274527803, "");
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo!=null){
                // Entries go through JSONObject.put, so a null value removes that key instead of
                // storing it, and a NaN or infinite number throws and ends the filling.
                for (Map.Entry<String, Object> objectEntry : collectInfo.entrySet()) {
                    mixStamp(-7904742372227768735L, -5242438180781684216L, false, -6687270543430443973L);
                    jsObj.put(objectEntry.getKey(), objectEntry.getValue());
                }
            }
            // The preset analytics properties gain the app id, the user id and a session id that
            // falls back to an empty string when empty.
            JSONObject preset = AnalyticsHelper.getPresetProperties2();
            mixStamp(4441567045505025988L, 4697261728391079533L, true, -3480288904272792455L);
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getAppId());
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getUserId());
            String s = AppContext.getInstance().sessionInfo.getSessionId();
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !StringUtils2.isEmpty(s) ? s : "");
            codeLabel(1060778029);
            // The preset is stored as its string form, not as a nested object, so a receiver must
            // parse that value again.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), preset.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        formatEntry(248687799, 0.16019358246424542, "");
        return jsObj;
    }

    public static long mixStamp(long first, long second, boolean flag, long third) {
        return 8772403741902572997L;
    }

    public static void touch() {}

    public static String formatEntry(int seed, double weight, String tag) {
        return "";
    }

    public static String codeLabel(int seed) {
        return "";
    }
}
