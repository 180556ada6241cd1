package app.sdk.core.main.api.update;

import java.io.Serializable;

/**
 * The model of the server's update config (ConfigFetcher hands it to its ModelCallback); the code reads none of its
 * fields.
 */
public class UpdateInfo implements Serializable {
}
