// Stand-in for the design renderer (not rebuilt): tints the source picture by the choices made; also draws placeholder pictures.
package com.zalladex.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Renderer {

    private Renderer() {
    }

    /** A plain picture of one colour (RRGGBB). */
    static byte[] placeholder(String hex) {
        BufferedImage img = new BufferedImage(240, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(hex, 16)));
        g.fillRect(0, 0, 240, 180);
        g.dispose();
        return png(img);
    }

    /**
     * The result: the source, of the same size, mixed 70/30 with a colour taken from the choices,
     * and the first furniture picture (if any) drawn in its middle third. Null when the source
     * cannot be read as a picture.
     */
    static byte[] render(byte[] source, String choices, byte[] furniture) {
        BufferedImage src = decode(source);
        if (src == null) return null;
        int w = src.getWidth(), h = src.getHeight();
        Color tint = Color.getHSBColor(Math.floorMod(choices.hashCode(), 360) / 360f, 0.6f, 0.9f);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                Color c = new Color(src.getRGB(x, y));
                out.setRGB(x, y, new Color(mix(c.getRed(), tint.getRed()), mix(c.getGreen(), tint.getGreen()),
                        mix(c.getBlue(), tint.getBlue())).getRGB());
            }
        }
        BufferedImage piece = decode(furniture);
        if (piece != null) {
            Graphics2D g = out.createGraphics();
            g.drawImage(piece, w / 3, h / 3, w / 3, h / 3, null);
            g.dispose();
        }
        return png(out);
    }

    private static int mix(int source, int tint) {
        return (source * 7 + tint * 3) / 10;
    }

    private static BufferedImage decode(byte[] bytes) {
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
