/*
 * Builds one font set when the class loads, from four font resources in regular, medium, semi-bold
 * and bold style; the getter returns that same shared instance.
 */
package app.theme;

import typeface.FontResource;
import typeface.FontSet;
import typeface.FontStyle;

import app.ui.common2.AppUtilsKt;

import kotlin.collections.ArraysKt;

public abstract class FontFamilies {
    public static final FontSet fontFamily;

    public static final FontSet getFontFamily() {
        return fontFamily;
    }

    static {
        // Each entry pairs a resource id with its style through createQueue; the array order
        // becomes the list order the font set receives.
        FontResource[] fonts = {AppUtilsKt.createQueue(2131296257, FontStyle.regular), AppUtilsKt.createQueue(2131296258, FontStyle.medium),
                AppUtilsKt.createQueue(2131296259, FontStyle.semiBold), AppUtilsKt.createQueue(2131296256, FontStyle.bold)};
        fontFamily = new FontSet(ArraysKt.asList(fonts));
    }
}
