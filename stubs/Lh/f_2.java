// Stand-in for kotlinx.coroutines' internal systemProp under its shortened name: an int system property, or its default.
package Lh;

public final class f_2 {
    public static int j(String name, int defaultValue, int minValue, int maxValue, int mask) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }
}
