/*
 * Maps the three review error codes (-1, -2, -100) to a message and to a name, filling both tables
 * once when the class loads.
 */
package app.review.errors;

import java.util.HashMap;

/**
 * Messages and names of the in-app review error codes.
 */
public abstract class ReviewErrors {
    /**
     * Holds the same codes as codeNames, so one code finds matching entries in both.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    static {
        // Each put uses the code set on the line just above it.
        int code = -1;
        messages.put(code, "The Play Store app is either not installed or not the official version.");
        code = -2;
        messages.put(code, "Call first requestReviewFlow to get the ReviewInfo.");
        code = -100;
        messages.put(code, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");

        code = -1;
        codeNames.put(code, "PLAY_STORE_NOT_FOUND");
        code = -2;
        codeNames.put(code, "INVALID_REQUEST");
        code = -100;
        codeNames.put(code, "INTERNAL_ERROR");
    }
}
