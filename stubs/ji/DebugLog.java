// Stand-in for a logging library's shared logger under its shortened name: a message with its arguments at a platform log priority.
package ji;

import android.util.Log;

public final class DebugLog {
    private static final DebugLog INSTANCE = new DebugLog();

    public static DebugLog instance() {
        return INSTANCE;
    }

    public void log(String message, int priority, Object[] args) {
        Log.println(priority, "DebugLog", args.length == 0 ? message : String.format(message, args));
    }
}
