package app.service;

/** Common type of the clean-engine services (AsyncTaskProvider, Downloader, Reporter, BatteryService). */
public interface AdLoader {
}
