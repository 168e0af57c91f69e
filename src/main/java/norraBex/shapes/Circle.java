package norraBex.shapes;

import processing.core.PApplet;

/**
 * A circle represents an axis-aligned elliptical area.
 */
public class Circle extends FancyShape {
    /**
     * Creates a circle with a given position and size.
     */
    public Circle(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    /**
     * Creates a circle with an initial position and size of 0.
     */
    public Circle() {
        super(0, 0, 0, 0);
    }

    /**
     * Computes the circumference of this circle.
     * The circumference is the distance of this circle's perimeter.
     *
     * @return Circumference of this circle.
     */
    @Override
    public double getPerimeter() {
        double a = width / 2.;
        double b = height / 2.;
        return Math.PI * (3 * (a + b) - Math.sqrt((3 * a + b) * (a + 3 * b)));
    }

    /**
     * Computes the area of this circle.
     * The area is the inner area surrounded by this circle.
     *
     * @return Area of this circle.
     */
    @Override
    public double getArea() {
        // Semi-axes are half the bounding size; a 4 by 2 circle has a = 2, b = 1 and area 2π.
        double a = width / 2.;
        double b = height / 2.;
        return Math.PI * a * b;
    }

    /**
     * Computes the current actual x coordinate of this circle.
     * This is the same value as {@link #getLocation}.x.
     * <p>
     * Hint: Assuming <code>shape</code> has an actual location of <code>(5,2)</code>,
     * the value <code>shape.getX()</code> is <code>5</code>.
     *
     * @return Current actual x coordinate of this circle.
     */
    @Override
    public double getX() {
        return x;
    }

    /**
     * Computes the current actual y coordinate of this circle.
     * This is the same value as {@link #getLocation}.y.
     * <p>
     * Hint: Assuming <code>shape</code> has an actual location of <code>(5,2)</code>,
     * the value <code>shape.getY()</code> is <code>2</code>.
     *
     * @return Current actual y coordinate of this circle.
     */
    @Override
    public double getY() {
        return y;
    }

    /**
     * Computes the current actual width of this circle.
     * This can be different from the value {@link #setScale}(width, height)
     * sets, e.g., because other factors also influence this circle's size.
     * <p>
     * Hint: Assuming <code>circle</code> has a current actual size
     * of width <code>5</code> and height <code>7</code>,
     * the value <code>circle.getWidth()</code> is <code>5</code>.
     * The result <code>circle.getWidth()</code> can be different from the value you set earlier
     * via <code>circle.{@link #setScale}(width, height)</code>.
     *
     * @return Current actual width of this shape.
     */
    @Override
    public double getWidth() {
        return width;
    }

    /**
     * Computes the current actual height of this circle.
     * This can be different from the value {@link #setScale}(width, height)
     * sets, e.g., because other factors also influence this shape's size.
     * <p>
     * Hint: Assuming <code>circle</code> has a current actual size
     * of width <code>5</code> and height <code>7</code>,
     * the value <code>circle.getHeight()</code> is <code>7</code>.
     * The result <code>circle.getHeight()</code> can be different from the value you set earlier
     * via <code>circle.{@link #setScale}(width, height)</code>.
     *
     * @return Current actual height of this shape.
     */
    @Override
    public double getHeight() {
        return height;
    }

    /**
     * Computes the current center of this ellipse, based on its actual size and location.
     *
     * @return Current actual center of this ellipse.
     */
    public double getCenterX() {
        // The location is the top-left corner of the bounding box, so the circle (0,0,4,2) has its
        // center at (2,1).
        return x+width/2;
    }

    /**
     * Computes the current center of this ellipse, based on its actual size and location.
     *
     * @return Current actual center of this ellipse.
     */
    public double getCenterY() {
        return y+height/2;
    }

    /**
     * Computes the current radius of this circle.
     *
     * @return Current actual radius of this circle.
     */
    public double getRadius() {
        // Averages the two semi-axes; a 4 by 2 circle gives (4 + 2) / 4 = 1.5, and a true circle
        // of diameter d gives d / 2.
        return (width + height) / 4;
    }

    /**
     * Computes the current radius of this circle in the given angle (start on x-line).
     *
     * @return Current actual radius of this circle at the given angle.
     */
    public double getRadius(double angle) {
        // Polar form of an ellipse about its center, with the angle in radians from the positive x
        // axis: r = ab / sqrt(a²sin² + b²cos²). With a = 2 and b = 1 this gives 2 at angle 0 and 1
        // at angle π/2.
        return width/2*(height/2) / Math.sqrt(width/2*(width/2)*Math.sin(angle)*Math.sin(angle) + height/2*(height/2)*Math.cos(angle)*Math.cos(angle));
    }

    /**
     * Tests if the given point is inside this ellipse.
     *
     * @param x X coordinate of the point to test.
     * @param y Y coordinate of the point to test.
     * @return <code>true</code> if the given point is inside; otherwise <code>false</code>.
     */
    @Override
    public boolean isPointInside(double x, double y) {
        double cX = getCenterX();
        double cY = getCenterY();
        // Compares the point's distance from the center with the border radius in the same
        // direction. A point at the center gives atan2(0, 0) = 0 and distance 0, so it counts as
        // inside.
        double angle = Math.atan2(y-cY, x-cX);
        // The tolerance keeps points on the border inside despite rounding in sqrt and the
        // trigonometric functions.
        if (Math.abs(getRadius(angle) - Math.sqrt((x-cX)*(x-cX) + (y-cY)*(y-cY))) < 0.00001) {
            return true; //point on border
        }
        else if (getRadius(angle) >= Math.sqrt((x - cX) * (x - cX) + (y - cY) * (y - cY))) { //if radius is larger than distance to point
            return true; //point inside
        }
        else {
            return false; //point outside
        }
    }

    /**
     * Tests if this ellipse is congruent to the given ellipse.
     * <p>
     * Two ellipses are congruent if they have the same shape and size.
     * A position of the ellipses does not matter here.
     * <p>
     * Hint: The ellipses <code>(0,0,4,2)</code>, <code>(8,1,4,2)</code>,
     * and <code>(9,9,2,4)</code> are congruent to each other.
     *
     * @param other Ellipse to compare this ellipse with.
     * @return <code>true</code> if congruent; otherwise <code>false</code>.
     */
    public boolean isCongruentTo(Circle other) {
        // The tolerance absorbs floating-point error in width and height.
        if (Math.abs(width - other.width) < 0.00001 && Math.abs(height - other.height) < 0.00001) {
            return true;
        }
        else if (Math.abs(width - other.height) < 0.00001 && Math.abs(height - other.width) < 0.00001) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Tests if this ellipse is similar to the given ellipse.
     * <p>
     * Two ellipses are similar if the ratio of their widths
     * is equal to the ratio of their heights.
     * A position of the ellipses does not matter here.
     * <p>
     * Hint: The ellipses <code>(0,0,4,2)</code>, <code>(8,1,4,2)</code>,
     * <code>(9,9,2,4)</code>, and <code>(3,5,8,4)</code> are
     * similar to each other.
     *
     * @param other Ellipse to compare this ellipse with.
     * @return <code>true</code> if similar; otherwise <code>false</code>.
     */
    public boolean isSimilarTo(Circle other) {
        // The circles (4,2) and (8,4) give ratios 0.5 and 0.5. A zero width or height on other
        // makes a ratio infinite or NaN, and the test then fails.
        if (Math.abs(width / other.width - height / other.height) < 0.00001) {
            return true;
        }
        else if (Math.abs(width / other.height - height / other.width) < 0.00001) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Draws this circle to the canvas.
     *
     * @param g Processing applet.
     */
    @Override
    public void draw(PApplet g) {
        // pushStyle and popStyle keep the fill, stroke and weight set here from carrying over to
        // later drawing.
        g.pushStyle();
        g.strokeWeight(getStrokeWidth());
        if (isFillEnabled() == true){
            g.fill(getFillColor()[0], getFillColor()[1], getFillColor()[2]);
        }
        else{
            g.noFill();
        }
        // Without edges the outline takes the fill color, so it blends into the fill instead of
        // showing the previous stroke.
        if(areEdgesEnabled() != true){
            g.stroke(getFillColor()[0], getFillColor()[1], getFillColor()[2]);
        }
        else{
            g.stroke(getStrokeColor()[0], getStrokeColor()[1], getStrokeColor()[2]);
        }
        // With neither fill nor edges nothing is drawn; otherwise the fill-colored stroke would
        // still show an outline.
        if (isFillEnabled() ||  areEdgesEnabled())
        {
            // Processing's default ellipse mode takes the center and the full diameters, so the
            // top-left location is shifted by half the size.
            g.ellipse((float)(x + width / 2), (float)(y + height / 2), (float)width, (float)height);
        }

        g.popStyle();

    }

    /**
     * The difference of two ints is an int, so these tolerance checks match exact equality; min
     * and max may come in either order.
     */
    private boolean inbetween(int x, int min, int max){
        if(Math.abs(x-min)<0.0001){
            return true;
        }
        if(Math.abs(x-max)<0.0001){
            return true;
        }

        if (x >= min && x <= max || x <= min && x >= max){ //(max, min)
            return true;
        }
        else {
            return false;
        }
    }

    private boolean inbetween(double x, double min, double max){

        if (x >= min && x <= max || x <= min && x >= max){ //(max, min)
            return true;
        }
        else {
            return false;
        }
    }
}
