// Part of the stand-in for the app's backend server: the files it serves, generated at run time.
package stubs.server;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

final class Media {
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    /** A 64x64 PNG of one colour ("#RRGGBB"). */
    static byte[] solid(String color) {
        return CACHE.computeIfAbsent("png" + color, k -> png(64, 64, g -> {
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, 64, 64);
        }));
    }

    /** A 256x256 map-like PNG: a grid shifted by the coordinates and a pin in the middle. */
    static byte[] map(double lat, double lng) {
        return png(256, 256, g -> {
            g.setColor(new Color(0xDCE8C8));
            g.fillRect(0, 0, 256, 256);
            g.setColor(new Color(0xB3C79A));
            int ox = (int) Math.floorMod(Math.round(lng * 1000), 32L), oy = (int) Math.floorMod(Math.round(-lat * 1000), 32L);
            for (int i = 0; i < 256; i += 32) {
                g.drawLine(i + ox, 0, i + ox, 255);
                g.drawLine(0, i + oy, 255, i + oy);
            }
            g.setColor(new Color(0xD03020));
            g.fillOval(116, 100, 24, 24);
            g.fillPolygon(new int[]{119, 137, 128}, new int[]{118, 118, 140}, 3);
        });
    }

    private static byte[] png(int w, int h, Consumer<Graphics2D> paint) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        paint.accept(g);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Silent MPEG-1 Layer III audio (44.1 kHz mono, 32 kbit/s) lasting the given seconds: each
     * 104-byte frame is a header and zeroed side info, i.e. no audio data.
     */
    static byte[] mp3(int seconds) {
        return CACHE.computeIfAbsent("mp3" + seconds, k -> {
            int frames = (int) Math.ceil(Math.max(1, seconds) * 44100 / 1152.0);
            byte[] out = new byte[frames * 104];
            for (int o = 0; o < out.length; o += 104) {
                out[o] = (byte) 0xFF;
                out[o + 1] = (byte) 0xFB;
                out[o + 2] = 0x10;
                out[o + 3] = (byte) 0xC0;
            }
            return out;
        });
    }

    /** A one-page PDF with the playlist help text. */
    static byte[] pdf() {
        return CACHE.computeIfAbsent("pdf", k -> {
            String[] lines = {
                "1. Open Hunting Calls, pick a category and download the calls you want.",
                "2. Open Playlists and tap + to create a playlist with a name.",
                "3. Open the playlist and add downloaded calls or calls from the list.",
                "4. Press play: the calls of the playlist play in order.",
                "5. Edit a sound in the playlist to set a delay, repeats and its volume."};
            StringBuilder text = new StringBuilder("BT /F1 20 Tf 72 720 Td (Playlist help) Tj /F1 12 Tf");
            for (String l : lines) text.append(" 0 -28 Td (").append(l).append(") Tj");
            text.append(" ET");
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objs.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.US_ASCII);
        });
    }
}
