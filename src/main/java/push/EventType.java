/*
 * Push event kinds, each holding a fixed integer code that getNumber returns, starting at zero.
 */
package push;

import Ra.Internal;

public enum EventType implements Internal.EnumLite {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    EventType(int n) { number_ = n; }

    @Override
    public final int getNumber() { return number_; }
}
