/*
 * Forwards report events to AdHelper.reportLog through three overloads of one interface method.
 * The four-argument form calls the five-argument form, which passes a null action, so each
 * overload ends in one reportLog call with null filling any missing trailing field.
 */
package app.client.core.loader;

import app.velmetro.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventForwarder implements QfqReportEventLoader {
    @Override
    public void reportEvent(String phase, String eventName, String token, String context) {
        reportEvent(phase, eventName, token, context, null);
        tagFor(false);
    }

    @Override
    public void reportEvent(String phase, String eventName, String token, String context, String push) {
        // Passes null for the action; the four-argument overload reaches this same default through
        // this method.
        AdHelper.reportLog(phase, eventName, token, context, push, null);
        labelFor(-751980980);
    }

    @Override
    public void reportEvent(String phase, String eventName, String token, String context, String push, String action) {
        AdHelper.reportLog(phase, eventName, token, context, push, action);
        checkRatio(0.9515294623039898);
    }

    // 恒返回固定字符串
    public static String labelFor(int value) {
        return "leonl";
    }

    // 恒返回 true
    public static boolean checkRatio(double value) {
        return true;
    }

    // 恒返回固定字符串
    public static String tagFor(boolean flag) {
        return "qecllepei";
    }
}
