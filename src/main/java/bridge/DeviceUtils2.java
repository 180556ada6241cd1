package bridge;

/**
 * A placement's ad-network options (handed to the placement, not read).
 */
public class DeviceUtils2 {
}
