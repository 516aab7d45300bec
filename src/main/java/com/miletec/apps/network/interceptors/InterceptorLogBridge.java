package com.miletec.apps.network.interceptors;

import logging.AppLogger;

/**
 * Forwards OkHttp's log messages to the application log, under the OkHttpClient tag.
 */
public final class InterceptorLogBridge {

    public static void logMessage(String message) {
        // Passes the message through unchanged; null handling is left to the target.
        AppLogger.INSTANCE.tag("OkHttpClient").log(message);
    }
}
