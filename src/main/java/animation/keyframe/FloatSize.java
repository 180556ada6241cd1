/*
 * Mutable float width-and-height pair, 1x1 by default, that can be reset in place with set and
 * compared against raw dimensions without building another instance.
 */
package animation.keyframe;

public class FloatSize {

    private float width;
    private float height;

    public FloatSize() {
        this(1,1);
    }

    public FloatSize(float width, float height)  {
        this.width = width;
        this.height = height;
    }

    @Override public String toString() {
        return "" + getWidth() + "x" + getHeight();
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Compares with ==, so values must match exactly, and a NaN width or height never matches.
     */
    public boolean equalsDimensions(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

}
