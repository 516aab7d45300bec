// Stand-in for Google Analytics for Firebase's log under its shortened name: its error and verbose channels write to the platform log.
package i9;

import android.util.Log;

public final class LorriZoScreen {
    public final Channel errorChannel = new Channel(Log.ERROR);
    public final Channel verboseChannel = new Channel(Log.VERBOSE);

    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object detail, String message) {
            Log.println(priority, "FA", message + ", " + detail);
        }
    }
}
