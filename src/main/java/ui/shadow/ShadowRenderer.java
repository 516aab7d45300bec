/*
 * Keeps paints, a path and three alpha steps of one base color; the constructor seeds them from
 * opaque black, makes shadowPaint transparent and builds a dithered fill paint that endPaint
 * copies.
 */
package ui.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    public final Paint fillPaint;
    public final Paint shadowPaint = new Paint();
    public final Paint startPaint = new Paint();
    public final Paint endPaint;
    public final Path path = new Path();

    public int startColor;
    public int midColor;
    public int endColor;

    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowStops3 = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors4 = new int[4];
    public static final float[] shadowStops4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowRenderer() {
        // Can run before fillPaint is set because it only touches startPaint, already created by
        // its field initializer.
        applyBaseColor(-16777216); // 0xFF000000
        shadowPaint.setColor(0);

        Paint paint = new Paint(4);
        paint.setStyle(Paint.Style.FILL);
        fillPaint = paint;

        endPaint = new Paint(fillPaint);
    }

    public final void applyBaseColor(int baseColor) {
        // Keeps the base RGB and replaces alpha: 0xFF000000 gives 0x44000000 (68), 0x14000000 (20)
        // and fully transparent; only startPaint is recolored.
        startColor = ColorUtils.setAlphaComponent(baseColor, 68);
        midColor = ColorUtils.setAlphaComponent(baseColor, 20);
        endColor = ColorUtils.setAlphaComponent(baseColor, 0);
        startPaint.setColor(startColor);
    }
}
