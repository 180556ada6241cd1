/*
 * Three overloads, each adding one more string: first push, then action. Callers pass only the
 * fields they have.
 */
package vch.qqf.common.loader;

/**
 * The common library's plug-in that reports the modules' event logs.
 */
public interface QfqReportEventLoader {
    void reportEvent(String phase, String eventName, String token, String context);

    void reportEvent(String phase, String eventName, String token, String context, String push);

    void reportEvent(String phase, String eventName, String token, String context, String push, String action);
}
