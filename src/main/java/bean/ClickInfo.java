/*
 * Plain mutable fields with no checks. loadInterstitial treats a null info or an empty fileAddress
 * as nothing to offer.
 */
package bean;

/**
 * An app the user downloaded from a task and has not installed yet: its name, download address and package.
 */
public class ClickInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
