package norraBex.shapes;

import processing.core.PApplet;

/**
 * A line represents a segment between two integer points, drawn with the canvas's current stroke.
 */
public class Line {
    private int x1;
    private int y1;
    private int x2;
    private int y2;

    /**
     * Creates a line between two given points.
     */
    public Line(int x1, int y1, int x2, int y2) {
        setPoints(x1, y1, x2, y2);
    }

    /**
     * Sets the two end points of this line.
     *
     * @param x1 X coordinate of the start point.
     * @param y1 Y coordinate of the start point.
     * @param x2 X coordinate of the end point.
     * @param y2 Y coordinate of the end point.
     */
    public void setPoints(int x1, int y1, int x2, int y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Draws this line to the canvas with the current stroke color and weight.
     *
     * @param g Processing applet.
     */
    public void draw(PApplet g) {
        g.line(x1, y1, x2, y2);
    }
}
