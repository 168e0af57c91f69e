/*
 * Opens a 400 by 300 window through Processing, builds a styled circle and rectangle once, prints
 * their area and perimeter, and redraws both on each frame. Processing calls settings, then setup
 * once, then draw repeatedly, so both shapes exist before the first draw.
 */
package norraBex.example;

import norraBex.shapes.Circle;
import norraBex.shapes.Rectangle;
import processing.core.PApplet;

/**
 * An example sketch: shows a styled circle and rectangle and prints their area and perimeter.
 */
public class ShapesSketch extends PApplet {
    private Circle circle;
    private Rectangle rectangle;

    public static void main(String[] args) {
        PApplet.main(ShapesSketch.class.getName());
    }

    @Override
    public void settings() {
        size(400, 300);
    }

    @Override
    public void setup() {
        // Width 160 and height 120 differ, so this shape is stretched; its box spans x 40 to 200
        // and y 60 to 180.
        circle = new Circle(40, 60, 160, 120);
        circle.setFillColor(255, 200, 0);
        circle.setStrokeColor(200, 0, 0);
        circle.setStrokeWidth(4);

        rectangle = new Rectangle(230, 80, 130, 150);
        rectangle.setFillColor(0, 150, 255);
        rectangle.setStrokeColor(0, 0, 120);
        rectangle.setStrokeWidth(3);

        println("Circle area: " + circle.getArea() + ", perimeter: " + circle.getPerimeter());
        println("Rectangle area: " + rectangle.getArea() + ", perimeter: " + rectangle.getPerimeter());
    }

    @Override
    public void draw() {
        background(240);
        circle.draw(this);
        rectangle.draw(this);
    }
}
