/*
 * Static checks only; isBlank reads 256 pixels whatever the bitmap size.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Pixel checks on captured frames. */
public final class BitmapChecks {
    private BitmapChecks() {
    }

    /**
     * True when the frame shows nothing: on a 16 × 16 grid of samples, the mean brightness (0–255, alpha
     * weighted) stays under 2.
     */
    public static boolean isBlank(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return true;
        }
        long sum = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                // Samples the centre of each of the 16 × 16 cells: for width 320, x = 0 reads
                // column 10 and x = 15 reads column 310.
                int pixel = bitmap.getPixel((2 * x + 1) * width / 32, (2 * y + 1) * height / 32);
                int luma = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                sum += luma * Color.alpha(pixel) / 255;
            }
        }
        // The threshold 512 is a mean of 2 over 256 samples. One opaque white sample adds 255 and
        // leaves the frame blank; three add 765, so the frame is not blank.
        return sum < 2 * 256;
    }
}
