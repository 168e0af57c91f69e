package norraBex.shapes;

import processing.core.PApplet;

/**
 * A rectangle represents an axis-aligned rectangular area.
 */
public class Rectangle extends FancyShape {

    /**
     * The four edges as integer-pixel lines: top, right, bottom, left, each ending where the next
     * starts. They are created only by updateLines, which runs on setLocation and setScale.
     */
    private Line topEdge;
    private Line rightEdge;
    private Line bottomEdge;
    private Line leftEdge;

    /**
     * Creates a rectangle with a given position and size.
     */
    public Rectangle(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    /**
     * Creates a rectangle with an initial position and size of 0.
     */
    public Rectangle() {
        super(0, 0, 0, 0);
    }

    /**
     * Sets the location of this shape.
     *
     * @param x New x coordinate of this shape's location.
     * @param y New y coordinate of this shape's location.
     */
    @Override
    public void setLocation(double x, double y) {
        super.setLocation(x, y);
        // Keeps the edge lines in step with the new location.
        updateLines();
    }

    /**
     * Set a new width and height of this shape.
     * The initial scale is equal to the size of the shape.
     * A negative width or height is pointing in the negative axis direction.
     * A  value of 0 is definitely possible and the shape is invisible then (coordinates are still tracked).
     *
     * @param width  New width of this shape.
     * @param height New height of this shape.
     */
    @Override
    public void setScale(double width, double height) {
        super.setScale(width, height);
        // Keeps the edge lines in step with the new size.
        updateLines();
    }

    /**
     * Computes the perimeter of this rectangle.
     * The perimeter is the distance of this rectangle's outer border.
     *
     * @return Perimeter of this rectangle.
     */
    @Override
    public double getPerimeter() {
        // A 4 by 2 rectangle gives 2 * (4 + 2) = 12.
        return 2. * (width + height);
    }

    /**
     * Computes the area of this rectangle.
     * The area is the inner area surrounded by this rectangle.
     *
     * @return Area of this rectangle.
     */
    @Override
    public double getArea() {
        return width * height;
    }

    /**
     * Tests if the given point is inside this rectangle.
     * Regards the border of the rectangle as inside.
     *
     * @param x X coordinate of the point to test.
     * @param y Y coordinate of the point to test.
     * @return <code>true</code> if the given point is inside (or boundary of) this rectangle; otherwise <code>false</code>.
     */
    @Override
    public boolean isPointInside(double x, double y) {
        // inbetween accepts bounds in either order, so a negative width or height, which puts
        // this.x + width before this.x, still works; both borders count as inside.
        if(inbetween(x, this.x, this.x + width) && inbetween(y, this.y, this.y + height)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Tests if this rectangle is congruent to the given rectangle.
     * <p>
     * Two rectangles are congruent if they have the same width and height.
     * The location and rotation of the rectangles does not matter here.
     * <p>
     * Hint: The rectangles <code>(0,0,4,2)</code>, <code>(8,1,4,2)</code>,
     * and <code>(9,9,2,4)</code> are congruent to each other.
     *
     * @param other Rectangle to compare this rectangle with.
     * @return <code>true</code> if congruent; otherwise <code>false</code>.
     */
    public boolean isCongruentTo(Rectangle other) {
        // The tolerance absorbs floating-point error; the swapped check accepts a quarter turn, so
        // (4,2) matches (2,4).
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
     * Tests if this rectangle is similar to the given rectangle.
     * <p>
     * Two rectangles are similar if the ratio of their widths
     * is equal to the ratio of their heights.
     * The location and rotation of the rectangles does not matter here.
     * <p>
     * Hint: The rectangles <code>(0,0,4,2)</code>, <code>(8,1,4,2)</code>,
     * <code>(9,9,2,4)</code>, and <code>(3,5,8,4)</code> are
     * similar to each other.
     *
     * @param other Rectangle to compare this rectangle with.
     * @return <code>true</code> if similar; otherwise <code>false</code>.
     */
    public boolean isSimilarTo(Rectangle other) {
        // The rectangles (4,2) and (8,4) give ratios 0.5 and 0.5; the second check compares
        // against the other rectangle turned a quarter.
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
     * Draws this rectangle to the canvas.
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
            // The rect outline takes the fill color; the visible edges are drawn afterwards as
            // separate lines in the stroke color.
            g.stroke(getFillColor()[0], getFillColor()[1], getFillColor()[2]);

            g.rect((float) x, (float) y, (float) width, (float) height);
        }
        else{
            g.noFill();
        }
        // The edge lines exist once updateLines has run, which the constructor does through
        // setLocation and setScale.
        if(areEdgesEnabled()){

            g.stroke(getStrokeColor()[0], getStrokeColor()[1], getStrokeColor()[2]);
            topEdge.draw(g);
            rightEdge.draw(g);
            bottomEdge.draw(g);
            leftEdge.draw(g);
        }
        g.popStyle();
    }

    private void updateLines(){
        // Existing lines are reused through setPoints; new ones are made only on the first call.
        if (topEdge == null){
            // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values,
            // e.g. 2.5 becomes 3 and 2.4 becomes 2.
            topEdge = new Line((int) (x+0.5), (int) (y+0.5), (int) (x+width + 0.5), (int) (y+0.5));
        }
        else {
            topEdge.setPoints((int) (x+0.5), (int) (y+0.5), (int) (x+width + 0.5), (int) (y+0.5));
        }
        if (rightEdge == null){
            rightEdge = new Line((int) (x+width+0.5), (int) (y+0.5), (int) (x+width + 0.5), (int) (y+height+0.5));
        }
        else {
            rightEdge.setPoints((int) (x + width + 0.5), (int) (y + 0.5),(int) (x + width + 0.5), (int) (y + height + 0.5));
        }
        if (bottomEdge == null){
            bottomEdge = new Line((int) (x+width+0.5), (int) (y+height+0.5), (int) (x+0.5), (int) (y+height+0.5));
        }
        else {
            bottomEdge.setPoints((int) (x + width + 0.5), (int) (y + height + 0.5),(int) (x + 0.5), (int) (y + height + 0.5));
        }
        if (leftEdge == null){
            leftEdge = new Line((int) (x+0.5), (int) (y+height+0.5), (int) (x+0.5), (int) (y+0.5));
        }
        else {
            leftEdge.setPoints((int) (x + 0.5), (int) (y + height + 0.5),(int) (x + 0.5), (int) (y + 0.5));
        }
    }

    /**
     * Bounds may come in either order; because int differences are ints, the tolerance checks
     * match exact equality.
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

        if (x >= min && x <= max || x <= min && x >= max){
            return true;
        }
        else {
            return false;
        }
    }



}
