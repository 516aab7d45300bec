/*
 * Reacts to remote config and tracking actions by driving the Quantum Metric SDK's global state,
 * not its own empty state. Both remote config handlers pass the config to toggleMetricsManager.
 * That method compares the config flag with Quantum Metric's current state, so a repeated config
 * does not start or stop it twice. Screen view events get their page name from a string resource,
 * resolved through the controller's Android context.
 */
package com.miletec.apps.metrics

import analytics.entertainment.ScreenViewEvent
import app.remoteconfig.RemoteConfigData
import com.quantummetric.instrument.QuantumMetric
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import logging.AppLogger
import metrics.di.MetricsController
import metrics.di.MetricsControllerImpl
import mini.Store

/**
 * Starts or stops Quantum Metric according to the remote config and reports screen views to it.
 */
class MetricsManagerStore(
    private val metricsManagerController: MetricsController
) : Store<MetricsManagerState>() {

    private fun toggleMetricsManager(remoteConfigData: RemoteConfigData) {
        // The cast assumes the injected controller is MetricsControllerImpl; any other
        // MetricsController throws ClassCastException here.
        val controller = metricsManagerController as MetricsControllerImpl
        if (remoteConfigData.enableMetricsManager.value) {
            val builder = controller.builder
            if (builder != null) {
                if (QuantumMetric.getCurrentState() != QuantumMetric.State.Running) {
                    AppLogger.log("Starting QM...")
                    builder.start()
                    // The session cookie listener is one shared object on MetricsControllerImpl,
                    // so the stop branch can remove that same instance.
                    QuantumMetric.addSessionCookieOnChangeListener(MetricsControllerImpl.sessionCookieListener)
                    QuantumMetric.setCriticalErrorListener { }
                } else {
                    AppLogger.log("QM is already running, not starting QM.")
                }
            } else {
                AppLogger.log("QM builder is null, not starting QM.")
            }
        } else {
            // With the flag off, only a running session is stopped, and its listener is detached
            // before stopping.
            if (QuantumMetric.getCurrentState() == QuantumMetric.State.Running) {
                AppLogger.log("Stopping QM...")
                QuantumMetric.removeSessionCookieOnChangeListener(MetricsControllerImpl.sessionCookieListener)
                QuantumMetric.stop()
            } else {
                AppLogger.log("QM is not running, not stopping QM.")
            }
        }
    }

    @Suppress("unused")
    fun trackEvent(action: TrackEventAction) {
        if (action.event is ScreenViewEvent) {
            val controller = metricsManagerController as MetricsControllerImpl
            val event = action.event as ScreenViewEvent
            QuantumMetric.sendNewPageNamed(controller.context.getString(event.screenNameResId))
        }
    }

    @Suppress("unused")
    fun trackRemoteConfigFetched(action: RemoteConfigFetchedAction) {
        // A failed fetch leaves Quantum Metric unchanged; a successful one must carry non-null
        // data or the assertion throws.
        if (action.task.isSuccess) {
            toggleMetricsManager(action.remoteConfigData!!)
        }
    }

    @Suppress("unused")
    fun trackSetRemoteConfig(action: SetRemoteConfigAction) {
        toggleMetricsManager(action.remoteConfigData)
    }
}
