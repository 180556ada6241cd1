package adkit;

/** Listener handed to the clean engine's download and report calls (app.service.Downloader, Reporter). */
public interface ActivityHelper {
}
