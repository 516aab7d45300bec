/*
 * Two flag values computed once at class load: 2 and 4 on API 34 and later, 0 below.
 */
package app.formatting;

import android.os.Build;

public abstract class SdkFlags {
    public static final int minSdk34Flag;
    public static final int minSdk34Mask;

    static {
        minSdk34Flag = Build.VERSION.SDK_INT >= 34 ? 2 : 0;
        minSdk34Mask = Build.VERSION.SDK_INT >= 34 ? 4 : 0;
    }
}
