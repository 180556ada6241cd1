/*
 * Static accessors hand out the engine's parts. The GpsUtils, the cache releaser and the virus
 * scanner are single instances made when the class loads. Manager and AppContext are new on each
 * call, and MemoryCleaner comes from its own singleton. An instance carries only the verbose and
 * enabled flags, set through setters that can be chained.
 */
package device;

import app.service.AsyncTaskProvider;
import app.service.Downloader;
import memory.MemoryCleaner;
import scanner.Manager;
import service.GpsUtils;
import vip.lib.clean.VirusScanEngine;

/**
 * Settings of the device clean/boost engine, built by the Application (createDeviceUtils), and the engine's parts:
 * the junk scanner and the junk remover.
 */
public class DeviceUtils2 {
    private static final GpsUtils PRESENTER = new GpsUtils();

    public static Manager createManager() {
        return new Manager();
    }

    /**
     * getPresenter and getGpsUtils return the same shared object.
     */
    public static GpsUtils getPresenter() {
        return PRESENTER;
    }

    public static GpsUtils getGpsUtils() {
        return PRESENTER;
    }

    /**
     * One releaser serves every caller. It keeps no fields, so tasks started by different callers
     * do not interfere.
     */
    private static final AsyncTaskProvider CACHE_RELEASER = new CacheReleaser();

    /** The garbage clean's memory step. */
    public static AsyncTaskProvider getAsyncTaskProvider() {
        return CACHE_RELEASER;
    }

    private static final Downloader VIRUS_SCANNER = new VirusScanEngine();

    /** The virus scanner: the clean SDK's engine (its stand-in checks the installed apps against a danger list). */
    public static Downloader getDownloader() {
        return VIRUS_SCANNER;
    }

    /** The CPU cooling step. */
    public static appservice.AppContext getAppContext() {
        // A new object is made on each call, and nothing here keeps a reference to it.
        return new appservice.AppContext();
    }

    /** The memory engine: process scan, releasable memory, boost and the memory figures. */
    public static MemoryCleaner getInstance() {
        return MemoryCleaner.getInstance();
    }

    private boolean verbose;
    private boolean enabled;

    /**
     * Returns this so the setters can be chained.
     */
    public DeviceUtils2 setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public DeviceUtils2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
