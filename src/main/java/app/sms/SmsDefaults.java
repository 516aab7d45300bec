/*
 * Holds the int constant unset, assigned 0 in the static initializer.
 */
package app.sms;

public abstract class SmsDefaults {
    public static final int unset;

    static {
        unset = 0;
        SmsDefaults.class.getClassLoader();
    }
}
