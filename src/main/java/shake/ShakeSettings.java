/*
 * Settings holder whose three numeric setters clamp into fixed ranges, sample rate 24 to 30, limit
 * 18 to 20 and threshold 14 to 18, while string fields are stored as given. Numeric getters return
 * 0 until the matching setter has run.
 */
package shake;

public class ShakeSettings {

    private String name;
    private String tag;

    private String title;
    private String description;

    private int sampleRate;
    private int threshold;
    private int limit;


    public void setSampleRate(int i) {
        // Out-of-range input snaps to the nearer bound; for example, 10 becomes 24 and 45 becomes
        // 30.
        if (i < 24) {
            this.sampleRate = 24;
        } else if (i > 30) {
            this.sampleRate = 30;
        } else {
            this.sampleRate = i;
        }
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public String getTitle() {
        return this.title;
    }

    public void setLimit(int i) {
        // For example, 25 is stored as 20, while 19 is kept.
        if (i < 18) {
            this.limit = 18;
        } else if (i > 20) {
            this.limit = 20;
        } else {
            this.limit = i;
        }
    }

    public int getLimit() {
        return this.limit;
    }

    public String getTag() {
        return this.tag;
    }

    public int getThreshold() {
        return this.threshold;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public void setDescriptionText(String str) {
        this.description = str;
    }

    public void setThreshold(int i) {
        // For example, 0 becomes 14, while 16 is kept.
        if (i < 14) {
            this.threshold = 14;
        } else if (i > 18) {
            this.threshold = 18;
        } else {
            this.threshold = i;
        }
    }

    public String getName() {
        return this.name;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getDescription() {
        return this.description;
    }
}
