package coinapp.core.base.model;

/**
 * The user's JSON config, the model part of the user-config answer (UserCoinManager.requestUserConfig).
 * No screen reads a field of it; the coins and cash come in the answer's ext part (UserData).
 */
public class UserModel {
}
