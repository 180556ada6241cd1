package app.service;

/** The common base of the clean-engine services (AsyncTaskProvider, BatteryService, Downloader, Reporter). */
public interface AdLoader {
}
