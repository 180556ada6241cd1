/*
 * Plain public data holder with an index, label, description and count.
 */
package shake;

public class ShakeRecord {
    public int index;
    public String label;
    public String description;
    public int count;
}
