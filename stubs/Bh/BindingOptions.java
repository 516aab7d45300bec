// Stand-in for Firebase In-App Messaging's programmatic trigger stream module under its shortened name: it holds the programmatic triggers.
package Bh;

public final class BindingOptions {
    public Object messageBuffer;

    public BindingOptions(Object messageBuffer) {
        this.messageBuffer = messageBuffer;
    }
}
