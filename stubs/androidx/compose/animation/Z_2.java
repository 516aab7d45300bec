// Stand-in for a shared generated helper under its shortened name: the hash step of a data class.
package androidx.compose.animation;

public final class Z_2 {
    private Z_2() {}

    /** Ends the groups a remembered DI lookup opened: the composer keeps none. */
    public static void x(Object composer, boolean first, boolean second, boolean third) {}

    /** The two texts joined, as compiled string templates call it. */
    public static String p(String first, String second) { return first + second; }

    /** Adds the boolean's hash to the running hash, then multiplies by the factor for the next field. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
