/*
 * Builds a CrashlyticsAppResponseConvertErrorListener around the FirebaseCrashlytics instance
 * taken from the DI container. This way the listener never creates its own Crashlytics dependency.
 */
package com.miletec.apps.network

import app.binding.ContextBinding
import app.binding.ModuleContext
import com.miletec.apps.network.converters.CrashlyticsAppResponseConvertErrorListener
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsWrapper
import org.kodein.type.TypeToken
import org.kodein.type.generic

internal object CrashlyticsErrorListenerBinding : (ContextBinding) -> CrashlyticsAppResponseConvertErrorListener {
    override fun invoke(binding: ContextBinding): CrashlyticsAppResponseConvertErrorListener {
        // The cast throws ClassCastException if the binding is not a ModuleContext.
        val diContext = (binding as ModuleContext).container.direct
        val crashlyticsType: TypeToken<CrashlyticsWrapper> = generic<CrashlyticsWrapper>()
        val instance: CrashlyticsWrapper = diContext.instance<CrashlyticsWrapper>(type = crashlyticsType, arg = null)
        return CrashlyticsAppResponseConvertErrorListener(crashlytics = instance)
    }
}
