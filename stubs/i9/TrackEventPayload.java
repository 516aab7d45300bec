// Stand-in for Google Analytics for Firebase's measurement service under its shortened name: its log and its worker queue, each checked to be there before use.
package i9;

public final class TrackEventPayload {
    public LorriZoScreen screen;
    public MutableValueHolder valueHolder;

    public TrackEventPayload(LorriZoScreen screen, MutableValueHolder valueHolder) {
        this.screen = screen;
        this.valueHolder = valueHolder;
    }

    /** A component of the service that was not created is an error. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
