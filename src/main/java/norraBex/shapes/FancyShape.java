package norraBex.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

/**
 * A fancy shape is an axis-aligned shape with a location, a size and a style,
 * which draws itself to a Processing canvas.
 */
public abstract class FancyShape {

    /**
     * The location (top-left corner) and the size of this shape.
     */
    protected double x;
    protected double y;
    protected double width;
    protected double height;

    /**
     * The style, with Processing's defaults: white fill, black stroke of width 1, fill and edges on.
     */
    private int[] fillColor = {255, 255, 255};
    private int[] strokeColor = {0, 0, 0};
    private float strokeWidth = 1;
    private boolean fillEnabled = true;
    private boolean edgesEnabled = true;

    /**
     * Creates a shape with a given position and size.
     */
    public FancyShape(double x, double y, double width, double height) {
        // Through the setters, so that a subclass's overrides run from construction on.
        setLocation(x, y);
        setScale(width, height);
    }

    /**
     * Sets the location of this shape.
     *
     * @param x New x coordinate of this shape's location.
     * @param y New y coordinate of this shape's location.
     */
    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Set a new width and height of this shape.
     * A negative width or height is pointing in the negative axis direction.
     *
     * @param width  New width of this shape.
     * @param height New height of this shape.
     */
    public void setScale(double width, double height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Computes the current actual location of this shape.
     *
     * @return Current actual location of this shape.
     */
    public Point2D.Double getLocation() {
        return new Point2D.Double(getX(), getY());
    }

    /**
     * Computes the current actual x coordinate of this shape.
     *
     * @return Current actual x coordinate of this shape.
     */
    public double getX() {
        return x;
    }

    /**
     * Computes the current actual y coordinate of this shape.
     *
     * @return Current actual y coordinate of this shape.
     */
    public double getY() {
        return y;
    }

    /**
     * Computes the current actual width of this shape.
     *
     * @return Current actual width of this shape.
     */
    public double getWidth() {
        return width;
    }

    /**
     * Computes the current actual height of this shape.
     *
     * @return Current actual height of this shape.
     */
    public double getHeight() {
        return height;
    }

    /**
     * Computes the perimeter of this shape.
     *
     * @return Perimeter of this shape.
     */
    public abstract double getPerimeter();

    /**
     * Computes the area of this shape.
     *
     * @return Area of this shape.
     */
    public abstract double getArea();

    /**
     * Tests if the given point is inside this shape.
     *
     * @param x X coordinate of the point to test.
     * @param y Y coordinate of the point to test.
     * @return <code>true</code> if the given point is inside; otherwise <code>false</code>.
     */
    public abstract boolean isPointInside(double x, double y);

    /**
     * Draws this shape to the canvas.
     *
     * @param g Processing applet.
     */
    public abstract void draw(PApplet g);

    /**
     * @return Fill color of this shape as red, green and blue (0 to 255).
     */
    public int[] getFillColor() {
        return fillColor;
    }

    /**
     * Sets the fill color of this shape.
     *
     * @param r Red (0 to 255).
     * @param g Green (0 to 255).
     * @param b Blue (0 to 255).
     */
    public void setFillColor(int r, int g, int b) {
        fillColor = new int[]{r, g, b};
    }

    /**
     * @return Stroke color of this shape's edges as red, green and blue (0 to 255).
     */
    public int[] getStrokeColor() {
        return strokeColor;
    }

    /**
     * Sets the stroke color of this shape's edges.
     *
     * @param r Red (0 to 255).
     * @param g Green (0 to 255).
     * @param b Blue (0 to 255).
     */
    public void setStrokeColor(int r, int g, int b) {
        strokeColor = new int[]{r, g, b};
    }

    /**
     * @return Stroke width of this shape's edges in pixels.
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Sets the stroke width of this shape's edges.
     *
     * @param width New stroke width in pixels.
     */
    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    /**
     * @return <code>true</code> if the inside of this shape is filled; otherwise <code>false</code>.
     */
    public boolean isFillEnabled() {
        return fillEnabled;
    }

    /**
     * Turns the fill of this shape's inside on or off.
     *
     * @param enabled <code>true</code> to fill this shape.
     */
    public void setFillEnabled(boolean enabled) {
        fillEnabled = enabled;
    }

    /**
     * @return <code>true</code> if the edges of this shape are drawn; otherwise <code>false</code>.
     */
    public boolean areEdgesEnabled() {
        return edgesEnabled;
    }

    /**
     * Turns the edges of this shape on or off.
     *
     * @param enabled <code>true</code> to draw the edges of this shape.
     */
    public void setEdgesEnabled(boolean enabled) {
        edgesEnabled = enabled;
    }
}
