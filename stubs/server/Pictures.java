/*
 * Part of the stand-in for the app's picture service (see StubServer): the pixel work of the two
 * watermark calls. Masked pixels (painted by the user, or marked by a simple detector of light,
 * high-contrast, text-like marks in the corners) are filled from their surroundings, layer by
 * layer inwards, then smoothed. Plain java.awt.image + ImageIO, headless.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;

class Pictures {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** erasePen: the image with the pixels painted in the mask (any size; scaled to the image) filled. */
    static byte[] removeMasked(byte[] image, byte[] maskFile) throws StubServer.Refusal, IOException {
        BufferedImage img = read(image);
        BufferedImage maskImg = read(maskFile);
        int w = img.getWidth(), h = img.getHeight();
        int mw = maskImg.getWidth(), mh = maskImg.getHeight();
        int[] m = maskImg.getRGB(0, 0, mw, mh, null, 0, mw);
        boolean byAlpha = maskImg.getColorModel().hasAlpha() && Arrays.stream(m).anyMatch(p -> (p >>> 24) < 250);
        boolean[] mask = new boolean[w * h];
        boolean any = false;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = m[(y * mh / h) * mw + x * mw / w];
                boolean painted = byAlpha ? (p >>> 24) > 32 : Math.max(Math.max(p >> 16 & 255, p >> 8 & 255), p & 255) > 48;
                mask[y * w + x] = painted;
                any |= painted;
            }
        }
        if (!any) throw new StubServer.Refusal(400, "请先涂抹需要消除的区域");
        return fill(img, dilate(mask, w, h, 1));
    }

    /** watermark-remove: the image with the marks the detector finds filled. */
    static byte[] removeDetected(byte[] image) throws StubServer.Refusal, IOException {
        BufferedImage img = read(image);
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        int[] luma = new int[w * h];
        long[] sum = new long[(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            long row = 0;
            for (int x = 0; x < w; x++) {
                int p = px[y * w + x];
                luma[y * w + x] = ((p >> 16 & 255) * 299 + (p >> 8 & 255) * 587 + (p & 255) * 114) / 1000;
                row += luma[y * w + x];
                sum[(y + 1) * (w + 1) + x + 1] = sum[y * (w + 1) + x + 1] + row;
            }
        }
        int r = Math.max(3, Math.min(w, h) / 60);
        int bw = Math.max(1, w * 45 / 100), bh = Math.max(1, h * 22 / 100);
        boolean[] mask = new boolean[w * h];
        boolean any = false;
        for (int[] corner : new int[][]{{0, 0}, {w - bw, 0}, {0, h - bh}, {w - bw, h - bh}}) {
            boolean[] marks = new boolean[w * h];
            int count = 0;
            for (int y = corner[1]; y < corner[1] + bh; y++) {
                for (int x = corner[0]; x < corner[0] + bw; x++) {
                    int i = y * w + x, p = px[i];
                    int x0 = Math.max(0, x - r), y0 = Math.max(0, y - r), x1 = Math.min(w, x + r + 1), y1 = Math.min(h, y + r + 1);
                    long area = (long) (x1 - x0) * (y1 - y0);
                    long local = sum[y1 * (w + 1) + x1] - sum[y0 * (w + 1) + x1] - sum[y1 * (w + 1) + x0] + sum[y0 * (w + 1) + x0];
                    int spread = Math.max(Math.max(p >> 16 & 255, p >> 8 & 255), p & 255) - Math.min(Math.min(p >> 16 & 255, p >> 8 & 255), p & 255);
                    if (luma[i] >= 180 && luma[i] * area - local >= 28 * area && spread <= 60) {
                        marks[i] = true;
                        count++;
                    }
                }
            }
            // Text is sparse: a few strokes, not a bright textured area filling the corner.
            if (count >= 12 && count <= (long) bw * bh / 5) {
                for (int i = 0; i < marks.length; i++) mask[i] |= marks[i];
                any = true;
            }
        }
        if (!any) throw new StubServer.Refusal(400, "未检测到水印");
        return fill(img, dilate(mask, w, h, Math.max(3, r / 2 + 1)));
    }

    private static BufferedImage read(byte[] bytes) throws StubServer.Refusal, IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) throw new StubServer.Refusal(400, "无法识别的图片格式");
        return img;
    }

    private static boolean[] dilate(boolean[] mask, int w, int h, int radius) {
        boolean[] out = new boolean[mask.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (!mask[y * w + x]) continue;
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        int nx = x + dx, ny = y + dy;
                        if (nx >= 0 && ny >= 0 && nx < w && ny < h) out[ny * w + nx] = true;
                    }
                }
            }
        }
        return out;
    }

    /** Fills masked pixels from the known ones around them, one ring at a time, then smooths them; answers a PNG. */
    private static byte[] fill(BufferedImage img, boolean[] mask) throws StubServer.Refusal, IOException {
        int w = img.getWidth(), h = img.getHeight(), n = w * h, size = 0;
        int[] px = img.getRGB(0, 0, w, h, null, 0, w), ring = new int[n], next = new int[n], colors = new int[n];
        boolean[] known = new boolean[n];
        for (int i = 0; i < n; i++) if (known[i] = !mask[i]) ring[size++] = i; // ring 0: the pixels kept
        if (size == 0) throw new StubServer.Refusal(400, "整张图片都被涂抹，无法消除");
        boolean[] queued = known.clone();
        while (size > 0) {
            int nextSize = 0;
            for (int k = 0; k < size; k++) {
                int x = ring[k] % w, y = ring[k] / w;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy, at = ny * w + nx;
                        if (nx >= 0 && ny >= 0 && nx < w && ny < h && !queued[at]) {
                            queued[at] = true;
                            next[nextSize++] = at;
                        }
                    }
                }
            }
            for (int k = 0; k < nextSize; k++) colors[k] = average(px, known, next[k], w, h);
            for (int k = 0; k < nextSize; k++) {
                px[next[k]] = colors[k];
                known[next[k]] = true;
            }
            int[] swap = ring;
            ring = next;
            next = swap;
            size = nextSize;
        }
        for (int pass = 0; pass < 2; pass++) {
            int[] smooth = px.clone();
            for (int i = 0; i < n; i++) if (mask[i]) smooth[i] = average(px, known, i, w, h);
            px = smooth;
        }
        BufferedImage out = new BufferedImage(w, h, img.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    /** Weighted mean (edge neighbours 2, corner neighbours 1) of the known 8-neighbours, per channel. */
    private static int average(int[] px, boolean[] known, int i, int w, int h) {
        int x = i % w, y = i / w;
        long a = 0, r = 0, g = 0, b = 0, weight = 0;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int nx = x + dx, ny = y + dy;
                if ((dx == 0 && dy == 0) || nx < 0 || ny < 0 || nx >= w || ny >= h || !known[ny * w + nx]) continue;
                int p = px[ny * w + nx], k = dx == 0 || dy == 0 ? 2 : 1;
                a += (p >>> 24) * k;
                r += (p >> 16 & 255) * k;
                g += (p >> 8 & 255) * k;
                b += (p & 255) * k;
                weight += k;
            }
        }
        if (weight == 0) return px[i];
        return (int) (a / weight) << 24 | (int) (r / weight) << 16 | (int) (g / weight) << 8 | (int) (b / weight);
    }
}
