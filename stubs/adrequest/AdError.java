// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
package adrequest;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
