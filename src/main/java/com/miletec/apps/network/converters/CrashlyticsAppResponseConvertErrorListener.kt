package com.miletec.apps.network.converters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Type

/**
 * Records each failed conversion as a non-fatal crash report.
 */
class CrashlyticsAppResponseConvertErrorListener(
    private val crashlytics: FirebaseCrashlytics,
) : AppResponseConvertErrorListener {
    override fun onConvertError(type: Type, error: Exception) {
        crashlytics.recordException(JsonParsingException(type, error))
    }
}
