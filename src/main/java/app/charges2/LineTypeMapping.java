/*
 * Fills a lookup table, once at class load, that gives each line type's ordinal a switch case
 * number: MOBILE 1, LANDLINE 2, INTERNET 3.
 */
package app.charges2;

import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem;

public abstract class LineTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the run-time count of constants; any type missing at run time is skipped by its
        // catch and keeps case 0.
        int[] is = new int[ViewProductTabItem.Line.Type.values().length];
        try {
            is[ViewProductTabItem.Line.Type.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewProductTabItem.Line.Type.LANDLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewProductTabItem.Line.Type.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
