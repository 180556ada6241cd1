package common;

/**
 * An ad event a placement hands to its listener.
 */
public class JsonFlattener {
}
