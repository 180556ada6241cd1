/*
 * An implementation gets the ModelCallback through setConfig and delivers the loaded config to it,
 * possibly later.
 */
package app.velmetro;

/**
 * Loads the update config and hands it to the callback.
 */
public interface ConfigListener {

    void setConfig(ModelCallback callback);
}
