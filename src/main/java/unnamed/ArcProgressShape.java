package unnamed;

/**
 * Arc of the connect button's pulse: start angle, sweep and stroke width.
 */
public class ArcProgressShape {
    private final int startAngle;
    private final int sweepAngle;
    private final int strokeWidth;

    public ArcProgressShape(int startAngle, int sweepAngle, int strokeWidth) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.strokeWidth = strokeWidth;
    }
}
