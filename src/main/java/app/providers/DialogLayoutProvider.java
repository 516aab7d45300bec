/*
 * Builds a DialogStyle picked by the index fixed at construction, sizing it from display metrics
 * fetched through the metrics provider on every get call. Each builder creates a new DialogStyle,
 * caps maxHeight and maxWidth as fractions of the screen pixels, and sets ratios, gravity, window
 * flags, layout sizes and three boxed flags, so no style object is shared between calls. Indexes 0
 * to 6 select named builders; any other value, negatives included, falls to the half screen style.
 */
package app.providers;

import dialogs.DialogStyle;

import display.DisplayModule;

import android.util.DisplayMetrics;

import di.ContextProvider;

public final class DialogLayoutProvider implements ContextProvider {
    /**
     * Fixed at construction and read only by get to choose the builder.
     */
    public final int index;
    public final DisplayMetricsProvider metricsProvider;

    public DialogLayoutProvider(DisplayModule module, DisplayMetricsProvider metricsProvider, int index) {
        this.index = index;
        this.metricsProvider = metricsProvider;
    }

    /**
     * The metrics provider is called inside the chosen branch, so each call performs exactly one
     * lookup and picks up the current screen size; the cast relies on DisplayMetricsProvider.get
     * returning a DisplayMetrics.
     */
    @Override
    public final Object get() {
        DialogStyle ret;
        switch (index) {
            case 0: {
                ret = this.providePartialFullScreenDialogStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 1: {
                ret = this.providePartialDialogStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 2: {
                ret = this.provideBottomSheetStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 3: {
                ret = this.provideFullScreenDialogStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 4: {
                ret = this.provideDialogStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 5: {
                ret = this.provideBottomActionSheetStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            case 6: {
                ret = this.provideCenterActionSheetStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
            default: {
                ret = this.provideHalfScreenDialogStyle((DisplayMetrics) this.metricsProvider.get());
                break;
            }
        }
        return ret;
    }

    /**
     * Full screen width, with height capped at 0.8 of the screen: heightPixels 2000 gives
     * (int)(1600.0), which is 1600. Both layout dimensions are set to -1.
     */
    private DialogStyle provideBottomActionSheetStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.8);
        z.maxWidth = metrics.widthPixels;
        z.widthRatio = 1.0f;
        z.heightRatio = 0.4f;
        z.gravity = 17;
        z.windowFlags = 327938;
        z.layoutWidth = -1;
        z.layoutHeight = -1;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * Differs from the bottom action sheet only in heightRatio 0.5, a different windowFlags value
     * and -2 for both layout dimensions.
     */
    private DialogStyle provideBottomSheetStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.8);
        z.maxWidth = metrics.widthPixels;
        z.widthRatio = 1.0f;
        z.heightRatio = 0.5f;
        z.gravity = 17;
        z.windowFlags = 327970;
        z.layoutWidth = -2;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * maxWidth uses a float factor: widthPixels 1000 gives (int)(1000 * 0.7f), which is 700. The
     * layout width is -1 while the height is -2.
     */
    private DialogStyle provideCenterActionSheetStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.8);
        z.maxWidth = (int)(metrics.widthPixels * 0.7f);
        z.widthRatio = 0.6f;
        z.heightRatio = 0.9f;
        z.gravity = 17;
        z.windowFlags = 327938;
        z.layoutWidth = -1;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * Caps both dimensions at 0.9 of the screen in float math and then truncates: heightPixels
     * 2001 gives (int)(1800.9f), which is 1800.
     */
    private DialogStyle provideDialogStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.9f);
        z.maxWidth = (int)(metrics.widthPixels * 0.9f);
        z.heightRatio = 0.8f;
        z.widthRatio = 0.8f;
        z.gravity = 17;
        z.windowFlags = 327938;
        z.layoutWidth = -2;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * Same windowFlags and layout sizes as the bottom sheet, but heightRatio 1.0, widthRatio 0.6
     * and width capped at 0.7 of the screen.
     */
    private DialogStyle provideFullScreenDialogStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.8);
        z.maxWidth = (int)(metrics.widthPixels * 0.7f);
        z.widthRatio = 0.6f;
        z.heightRatio = 1.0f;
        z.gravity = 17;
        z.windowFlags = 327970;
        z.layoutWidth = -2;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * Assigns the same field values as provideDialogStyle; this builder serves index 7 and every
     * index outside 0 to 6.
     */
    private DialogStyle provideHalfScreenDialogStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.maxHeight = (int)(metrics.heightPixels * 0.9f);
        z.maxWidth = (int)(metrics.widthPixels * 0.9f);
        z.heightRatio = 0.8f;
        z.widthRatio = 0.8f;
        z.gravity = 17;
        z.windowFlags = 327938;
        z.layoutWidth = -2;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(false);
        z.canceledOnTouchOutside = Boolean.valueOf(false);
        z.draggable = Boolean.valueOf(false);
        return z;
    }

    /**
     * Together with the partial full screen builder, these are the only styles that set
     * cancelable, canceledOnTouchOutside and draggable to true and use gravity 48 rather than 17.
     * maxHeight is half the screen: heightPixels 2001 gives (int)(1000.5f), which is 1000.
     */
    private DialogStyle providePartialDialogStyle(DisplayMetrics metrics) {
        DialogStyle z = new DialogStyle();
        z.widthRatio = 0.3f;
        z.heightRatio = 0.3f;
        z.maxHeight = (int)(metrics.heightPixels * 0.5f);
        z.maxWidth = (int)(metrics.widthPixels * 0.9f);
        z.gravity = 48;
        z.windowFlags = 65824;
        z.layoutWidth = -1;
        z.layoutHeight = -2;
        z.cancelable = Boolean.valueOf(true);
        z.canceledOnTouchOutside = Boolean.valueOf(true);
        z.draggable = Boolean.valueOf(true);
        return z;
    }

    /**
     * Assigns the same values as providePartialDialogStyle, so indexes 0 and 1 yield equal but
     * separate style objects.
     */
    private DialogStyle providePartialFullScreenDialogStyle(DisplayMetrics displayMetrics) {
        DialogStyle ret = new DialogStyle();
        ret.widthRatio = 0.3f;
        ret.heightRatio = 0.3f;
        ret.maxHeight = (int)(displayMetrics.heightPixels * 0.5f);
        ret.maxWidth = (int)(displayMetrics.widthPixels * 0.9f);
        ret.gravity = 48;
        ret.windowFlags = 65824;
        ret.layoutWidth = -1;
        ret.layoutHeight = -2;
        ret.cancelable = Boolean.valueOf(true);
        ret.canceledOnTouchOutside = Boolean.valueOf(true);
        ret.draggable = Boolean.valueOf(true);
        return ret;
    }
}
