/*
 * All state sits in synchronized boolean fields, so every read, and the check-and-mark in
 * isInitializing, happens under one lock on this object.
 */
package riskcheck;

import app.riskcheck.AdSettings;

/**
 * Risk switches kept in memory: nothing flags this device, so ads stay allowed; the check runs once.
 */
public class AdSettingsImpl implements AdSettings {
    private boolean blocked;
    private boolean restricted;
    private boolean testMode;
    private boolean paused;
    private boolean initialized;
    private boolean initializing;

    @Override
    public synchronized boolean isBlocked(boolean strict) {
        // Strict callers are also blocked when restricted, others only when blocked; for example,
        // restricted true with blocked false gives true for strict and false otherwise.
        return blocked || (strict && restricted);
    }

    @Override
    public synchronized boolean isRestricted() {
        return restricted;
    }

    @Override
    public synchronized boolean isTestMode() {
        return testMode;
    }

    @Override
    public synchronized boolean isPaused() {
        return paused;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }

    @Override
    public synchronized boolean isInitializing(boolean mark) {
        // Returns the previous flag, so with mark true the first caller gets false and later
        // callers get true until initialize clears it; mark false only reads.
        boolean was = initializing;
        if (mark) {
            initializing = true;
        }
        return was;
    }

    @Override
    public synchronized void initialize() {
        initialized = true;
        // Clearing initializing ends the in-progress window that isInitializing(true) opened.
        initializing = false;
    }
}
