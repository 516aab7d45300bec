// Stand-in for a shared generated helper under its shortened name: the hash step of a data class.
package androidx.compose.animation;

public final class Z_2 {
    private Z_2() {}

    /** A layout node's content in its compiled form: the content is composed and the node ended; the composer keeps none. */
    @SuppressWarnings("unchecked")
    public static void t(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Ends the groups a remembered DI lookup opened: the composer keeps none. */
    public static void x(Object composer, boolean first, boolean second, boolean third) {}

    /** Ends a draw transform: the draw context's canvas is restored, with the size it had before. */
    public static void v(Object drawContext, long previousSize) {
        ((app.drawing.DrawContext) drawContext).restore(previousSize);
    }

    /** A remembered MutableInteractionSource: nothing is remembered, so each call makes a new one. */
    public static interaction.ShapeHolder e(Object composer) { return new interaction.ShapeHolder(); }

    /** The two texts joined, as compiled string templates call it. */
    public static String p(String first, String second) { return first + second; }

    /** The prefix, the number and the suffix joined, as compiled string templates call it. */
    public static String h(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** Two numbers between three texts, as compiled string templates call it: first, a, middle, b, last. */
    public static String m(String first, int a, int b, String middle, String last) { return first + a + middle + b + last; }

    /** Adds the boolean's hash to the running hash, then multiplies by the factor for the next field. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A number, a text and a number after a prefix, as compiled string templates call it: prefix, a, middle, b. */
    public static String i(int a, String prefix, String middle, int b) { return prefix + a + middle + b; }

    /** The string resource read from the context (checked non-null, as compiled code names it) and shown as the layout's error. */
    public static void w(android.content.Context context, int resId, String expression, com.google.android.material.textfield.TextInputLayout layout) {
        layout.setErrorEnabled(true);
        layout.setError(context.getString(resId));
    }
}
