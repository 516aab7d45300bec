/*
 * Push message kinds with integer codes 0 to 3, exposed through the Internal.EnumLite getNumber
 * method.
 */
package push;

import Ra.Internal;

public enum MessageType implements Internal.EnumLite {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageType(int n) { number_ = n; }

    @Override
    public final int getNumber() { return number_; }
}
