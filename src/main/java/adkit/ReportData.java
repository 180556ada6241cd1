package adkit;

/** What app.service.Reporter.report sends. */
public class ReportData {
}
