/*
 * Lazily created singleton holding the app config that gates the character feature. The
 * constructor asks WifiCacheHelper for the config and stores whatever value it delivers, so
 * isEnabled reads false until that answer arrives. checkRoles and showSidebar both return early
 * when the feature is off or the activity is null.
 */
package character;

import android.app.Activity;

import app.data.config.model.AdConfig2;
import cache.WifiCacheHelper;

/**
 * The character (role collection) feature of the money page: on when the app config opens it. The character home is
 * CharacterActivity (WebBridge.gotoCharacterHome opens it); what checking roles and the sidebar show the code does not
 * name, so they have nothing to open.
 */
public class CharacterManager {
    private static volatile CharacterManager instance;
    private volatile AdConfig2 config;

    private CharacterManager() {
        // The lambda writes into the volatile field whenever the config is delivered; nothing asks
        // for it again afterwards.
        WifiCacheHelper.fetchConfig(value -> config = value);
    }

    public static CharacterManager getInstance() {
        // Double-checked locking, which relies on instance being volatile.
        if (instance == null) {
            synchronized (CharacterManager.class) {
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        return instance;
    }

    /** Whether the app config has the character feature open (false until the config has been read). */
    public boolean isEnabled() {
        AdConfig2 value = config;
        return value != null && value.isOpenCharacter();
    }

    /** Checks the user's roles; only while the feature is open, and the role pages are not in this app. */
    public void checkRoles(Activity activity) {
        if (!isEnabled() || activity == null) {
            return;
        }
    }

    /** Shows the role sidebar on the activity; only while the feature is open, and the sidebar is not in this app. */
    public void showSidebar(Activity activity) {
        if (!isEnabled() || activity == null) {
            return;
        }
    }
}
