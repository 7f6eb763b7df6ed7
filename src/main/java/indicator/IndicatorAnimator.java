/*
 * Base for indicator animations: holds per-segment colors and positions sized from the segment
 * count, keeps a reference to its drawable, and leaves starting, stopping and segment filling to
 * subclasses.
 */
package indicator;

public abstract class IndicatorAnimator {
    public CircularIndicatorDrawable owner;

    public final int[] segmentColors;

    // Start and end fraction per segment, stored in pairs.
    public final float[] segmentPositions;

    public IndicatorAnimator(int segmentCount) {
        segmentPositions = new float[segmentCount * 2];
        segmentColors = new int[segmentCount];
    }

    /**
     * E.g. value 150, min 100 and range 200 give 0.25; a range of 0 gives infinity, or NaN when
     * value equals min.
     */
    public float normalize(int value, int min, int range) {
        return ((float) (value - min)) / ((float) range);
    }

    public void setOwner(CircularIndicatorDrawable owner) {
        this.owner = owner;
    }

    public abstract void stop();
    public abstract void reset();
    public abstract void fillSegment(animation.Segment segment);
    public abstract void start();
    public abstract void invalidate();
    public abstract void cancel();
}
