/*
 * Collects the fields of one action report through chained setters, then report() copies them into
 * an ActionReport and hands it to the runtime service. A builder starts empty from create(), or
 * prefilled from reward-ad parameters and ad metadata by create(RewardAdParams, int, AdMeta),
 * which also stamps the start time. methodNameList records the method names already reported, and
 * clone() passes that same list on, so cloned builders share it and each method name is sent at
 * most once across them.
 */
package sdk.ads.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import com.adsdk.core.data.network.report.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.mediation.util.StringUtils2;

import app.ads.manager.AppRuntime;

public class ReportBuilder {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String codeId;
    private String requestId;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis(), set only by the prefilling create;
     * it stays 0 for builders made by create() or clone().
     */
    private long beginTime;
    private boolean playAgain;
    private int loadSecond;

    /**
     * Method names already reported; each builder starts with its own empty list unless methodList
     * replaces it.
     */
    private List<String> methodNameList = new ArrayList<>();
    private int type;
    private String source;
    private Map<String, Object> collectInfo;

    private ReportBuilder() {
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so reports through either holder update
     * the same list; a null list makes report() throw a NullPointerException, which its catch
     * swallows.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void report() {
        try {
            // Duplicate guard: a second report() with the same methodName returns without sending,
            // and this also holds for null, since ArrayList.contains matches null.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the report is built and sent, so even if sending throws,
            // the name counts as reported and a later call with it is skipped.
            methodNameList.add(methodName);
            ActionReport actionReport = new ActionReport();
            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);
            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            // When StringUtils2.isBlank says paramValue is blank, an empty string is sent in its
            // place.
            actionReport.setParamValue(StringUtils2.isBlank(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);
            // ecpm and requestId are set only when non-empty, since TextUtils.isEmpty treats null
            // and "" alike; otherwise the ActionReport keeps whatever value it already has.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            actionReport.setCollectInfo(collectInfo);
            actionReport.setPlayAgain(playAgain);
            // Any Exception thrown here or in the steps above is caught and only printed, so a
            // failed report never reaches the caller.
            AppRuntime.getService().reportAction(actionReport);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Action id, task id and ad code come from rewardAdParams, which must be non-null or this
     * throws; codeId and platform come from adMeta only when it is non-null, so with a null adMeta
     * both stay null.
     */
    public static ReportBuilder create(RewardAdParams rewardAdParams, int type, AdMeta adMeta) {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.actionId = rewardAdParams.getActionId();
        reportBuilder.taskId = rewardAdParams.getTaskId();
        reportBuilder.code = rewardAdParams.getAdCode();
        reportBuilder.type = type;
        reportBuilder.beginTime = SystemClock.uptimeMillis();
        if (adMeta != null) {
            reportBuilder.codeId = adMeta.getAdId();
            reportBuilder.platform = adMeta.getChannel();
        }
        return reportBuilder;
    }

    /**
     * Builds a new builder with the string fields, collectInfo and playAgain copied and
     * methodNameList shared; type, beginTime, loadSecond and source are not carried over and keep
     * their defaults. It does not call super.clone(), so no Cloneable is needed.
     */
    @Override
    public ReportBuilder clone() {
        return create().codeId(codeId).actionId(actionId).taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }
}
