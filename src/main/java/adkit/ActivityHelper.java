package adkit;

/** A parameter type of the app.service clean-engine interfaces; nothing in the app calls its members. */
public interface ActivityHelper {
}
