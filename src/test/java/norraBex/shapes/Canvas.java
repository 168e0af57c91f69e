package norraBex.shapes;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;
import processing.core.PGraphics;

/**
 * Draws shapes on a sketch whose canvas is off-screen, so that no display is needed.
 */
class Canvas {
    static PGraphics draw(FancyShape... shapes) {
        PApplet applet = new PApplet();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(applet);
        g.setPrimary(false);
        g.setSize(100, 60);
        applet.g = g;
        g.beginDraw();
        for (FancyShape shape : shapes) {
            shape.draw(applet);
        }
        g.endDraw();
        return g;
    }
}
