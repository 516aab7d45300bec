/*
 * Operating system kinds mapped to integer codes 0 to 3, with UNKNOWN_OS at 0.
 */
package push;

import Ra.Internal;

public enum OsType implements Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    OsType(int n) { number_ = n; }

    @Override
    public final int getNumber() { return number_; }
}
