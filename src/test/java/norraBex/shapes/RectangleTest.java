/*
 * Checks Rectangle's perimeter and area, a point test that includes borders and accepts negative
 * sizes, congruence and similarity, the drawn pixels, and that setLocation and setScale change
 * what it measures, tests and draws. Each Canvas.draw starts on a fresh canvas, so an unpainted
 * pixel means nothing was drawn there in that call.
 */
package norraBex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;
import org.junit.Test;
import processing.core.PGraphics;

public class RectangleTest {
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int UNPAINTED = 0;

    @Test
    public void measuresPerimeterAndArea() {
        Rectangle rectangle = new Rectangle(0, 0, 4, 2);
        assertEquals(12, rectangle.getPerimeter(), 1e-9);
        assertEquals(8, rectangle.getArea(), 1e-9);
    }

    @Test
    public void testsPointsInsideOnBorderAndOutside() {
        Rectangle rectangle = new Rectangle(0, 0, 4, 2);
        assertTrue(rectangle.isPointInside(2, 1));
        assertTrue(rectangle.isPointInside(0, 0));
        assertTrue(rectangle.isPointInside(4, 2));
        assertFalse(rectangle.isPointInside(5, 1));
        assertFalse(rectangle.isPointInside(2, -0.1));

        // Width -4 and height -2 from corner (4, 2) cover the same region, 0 to 4 by 0 to 2, as
        // the first rectangle.
        Rectangle negative = new Rectangle(4, 2, -4, -2);
        assertTrue(negative.isPointInside(2, 1));
        assertTrue(negative.isPointInside(0, 0));
        assertFalse(negative.isPointInside(5, 1));
    }

    @Test
    public void comparesCongruentAndSimilar() {
        Rectangle rectangle = new Rectangle(0, 0, 4, 2);
        Rectangle turned = new Rectangle(9, 9, 2, 4);
        Rectangle larger = new Rectangle(3, 5, 8, 4);
        Rectangle other = new Rectangle(0, 0, 3, 2);
        assertTrue(rectangle.isCongruentTo(new Rectangle(8, 1, 4, 2)));
        assertTrue(rectangle.isCongruentTo(turned));
        assertFalse(rectangle.isCongruentTo(larger));
        assertTrue(rectangle.isSimilarTo(turned));
        assertTrue(rectangle.isSimilarTo(larger));
        assertFalse(rectangle.isCongruentTo(other));
        assertFalse(rectangle.isSimilarTo(other));
    }

    @Test
    public void drawsFillAndFourEdges() {
        // The box spans x 10 to 50 and y 10 to 30; the four probes below are the midpoints of the
        // top, right, bottom and left edges under the 3 pixel stroke.
        Rectangle rectangle = styled();
        rectangle.setFillEnabled(false);
        PGraphics g = Canvas.draw(rectangle);
        assertEquals(UNPAINTED, g.get(30, 20));
        assertEquals(BLUE, g.get(30, 10));
        assertEquals(BLUE, g.get(50, 20));
        assertEquals(BLUE, g.get(30, 30));
        assertEquals(BLUE, g.get(10, 20));

        rectangle.setFillEnabled(true);
        g = Canvas.draw(rectangle);
        assertEquals(RED, g.get(30, 20));
        assertEquals(BLUE, g.get(30, 10));
        assertEquals(BLUE, g.get(10, 20));
    }

    @Test
    public void movesWhatItMeasuresTestsAndDrawsOnSetLocationAndScale() {
        Rectangle rectangle = styled();
        // Moving the box to x 50 to 90 and y 30 to 50 makes (90, 50) the far corner, still counted
        // inside, and leaves the old center (30, 20) outside.
        rectangle.setLocation(50, 30);
        assertEquals(new Point2D.Double(50, 30), rectangle.getLocation());
        assertTrue(rectangle.isPointInside(90, 50));
        assertFalse(rectangle.isPointInside(30, 20));
        PGraphics g = Canvas.draw(rectangle);
        assertEquals(BLUE, g.get(50, 40));
        assertEquals(BLUE, g.get(90, 40));
        assertEquals(UNPAINTED, g.get(10, 20));

        // The box now spans x 50 to 70 and y 30 to 40: the perimeter is 2 times (20 + 10), or 60,
        // (70, 35) and (60, 40) lie on the right and bottom edges, and (60, 35) is the center.
        rectangle.setScale(20, 10);
        assertEquals(60, rectangle.getPerimeter(), 1e-9);
        assertFalse(rectangle.isPointInside(90, 50));
        g = Canvas.draw(rectangle);
        assertEquals(BLUE, g.get(70, 35));
        assertEquals(BLUE, g.get(60, 40));
        assertEquals(RED, g.get(60, 35));
        assertEquals(UNPAINTED, g.get(90, 40));
    }

    private static Rectangle styled() {
        Rectangle rectangle = new Rectangle(10, 10, 40, 20);
        rectangle.setFillColor(255, 0, 0);
        rectangle.setStrokeColor(0, 0, 255);
        rectangle.setStrokeWidth(3);
        return rectangle;
    }
}
