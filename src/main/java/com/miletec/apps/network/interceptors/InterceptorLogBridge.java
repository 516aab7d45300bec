package com.miletec.apps.network.interceptors;

/**
 * Forwards a message to the interceptors DI module.
 */
public final class InterceptorLogBridge {

    public static void logMessage(String message) {
        // Passes the message through unchanged; null handling is left to the target.
        InterceptorsDIModule$builder$1$1$7$1.logMessage(message);
    }
}
