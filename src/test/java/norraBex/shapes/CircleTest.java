/*
 * Checks Circle as an ellipse fitted to its box: its measures, center and radii, point tests that
 * count the border as inside, congruence and similarity, and the pixels drawn for each mix of fill
 * and edges. Colors are ARGB ints read back from the canvas, and 0 marks a pixel the fresh
 * off-screen canvas never painted.
 */
package norraBex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import processing.core.PGraphics;

public class CircleTest {
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int UNPAINTED = 0;

    @Test
    public void measuresPerimeterAndArea() {
        assertEquals(Math.PI * 3, new Circle(0, 0, 3, 3).getPerimeter(), 1e-9);
        // A 4 by 2 box gives half-axes 2 and 1, so the area is pi times 2 times 1; the perimeter
        // has no closed form and is checked to four decimals.
        Circle ellipse = new Circle(0, 0, 4, 2);
        assertEquals(9.6884, ellipse.getPerimeter(), 1e-4);
        assertEquals(2 * Math.PI, ellipse.getArea(), 1e-9);
    }

    @Test
    public void givesCenterAndRadii() {
        Circle ellipse = new Circle(0, 0, 4, 2);
        assertEquals(2, ellipse.getCenterX(), 1e-9);
        assertEquals(1, ellipse.getCenterY(), 1e-9);
        // 1.5 lies midway between the half-axes 2 and 1; the angle form reaches the edge at 2
        // along x for angle 0 and at 1 along y for pi over 2.
        assertEquals(1.5, ellipse.getRadius(), 1e-9);
        assertEquals(2, ellipse.getRadius(0), 1e-9);
        assertEquals(1, ellipse.getRadius(Math.PI / 2), 1e-9);
    }

    @Test
    public void testsPointsInsideOnBorderAndOutside() {
        Circle ellipse = new Circle(0, 0, 4, 2);
        assertTrue(ellipse.isPointInside(2, 1));
        assertTrue(ellipse.isPointInside(3, 1.5));
        // (4, 1) and (2, 0) lie exactly on the curve and count as inside, while (4, 2) is a box
        // corner outside it.
        assertTrue(ellipse.isPointInside(4, 1));
        assertTrue(ellipse.isPointInside(2, 0));
        assertFalse(ellipse.isPointInside(4, 2));
        assertFalse(ellipse.isPointInside(5, 1));
    }

    @Test
    public void comparesCongruentAndSimilar() {
        Circle ellipse = new Circle(0, 0, 4, 2);
        Circle turned = new Circle(9, 9, 2, 4);
        Circle larger = new Circle(3, 5, 8, 4);
        Circle other = new Circle(0, 0, 3, 2);
        assertTrue(ellipse.isCongruentTo(new Circle(8, 1, 4, 2)));
        // Swapping the box to 2 by 4 still counts as congruent, but the doubled 8 by 4 box is only
        // similar.
        assertTrue(ellipse.isCongruentTo(turned));
        assertFalse(ellipse.isCongruentTo(larger));
        assertTrue(ellipse.isSimilarTo(turned));
        assertTrue(ellipse.isSimilarTo(larger));
        assertFalse(ellipse.isCongruentTo(other));
        assertFalse(ellipse.isSimilarTo(other));
    }

    @Test
    public void drawsInItsStyle() {
        Circle circle = styled();
        PGraphics g = Canvas.draw(circle);
        // The box spans x 10 to 50 and y 10 to 30, so the center (30, 20) takes the fill and (10,
        // 20) on the left edge lies under the 4 pixel stroke.
        assertEquals(RED, g.get(30, 20));
        assertEquals(BLUE, g.get(10, 20));
        assertEquals(UNPAINTED, g.get(5, 5));

        circle.setFillEnabled(false);
        g = Canvas.draw(circle);
        assertEquals(UNPAINTED, g.get(30, 20));
        assertEquals(BLUE, g.get(10, 20));
    }

    @Test
    public void drawsNoOutlineWithoutEdgesAndNothingWithoutFillOrEdges() {
        Circle circle = styled();
        circle.setEdgesEnabled(false);
        PGraphics g = Canvas.draw(circle);
        assertEquals(RED, g.get(30, 20));
        assertEquals(RED, g.get(10, 20));

        circle.setFillEnabled(false);
        g = Canvas.draw(circle);
        assertEquals(UNPAINTED, g.get(30, 20));
        assertEquals(UNPAINTED, g.get(10, 20));
    }

    private static Circle styled() {
        Circle circle = new Circle(10, 10, 40, 20);
        circle.setFillColor(255, 0, 0);
        circle.setStrokeColor(0, 0, 255);
        circle.setStrokeWidth(4);
        return circle;
    }
}
