/*
 * Handles real-time config update callbacks for a target chosen by kind. With kind 0 the target is
 * a RemoteConfigController: each update is activated, and once that task completes, successfully
 * or not, a createDefault config is passed to setRemoteConfig inside the controller's scope.
 * Errors in this case are only logged. Any other kind ignores updates and passes errors to the
 * target cast as Gb.o_2.
 */
package app.remoteconfig

import logging.AppLogger
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.launch

internal class RemoteConfigListener(
    val target: Any,
    val kind: Int
) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        when (kind) {
            0 -> {
                val controller = target as RemoteConfigController
                controller.firebaseRemoteConfig.activate()
                    .addOnCompleteListener {
                        controller.scope.launch {
                            controller.setRemoteConfig(RemoteConfigEntity.Factory.createDefault(controller.moshi))
                        }
                    }
            }
            else -> {}
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        when (kind) {
            0 -> { AppLogger.error("Config update error with code: " + error.code, error) }
            else -> {
                val client = target as Gb.o_2
                synchronized(client) {
                    client.d = true
                }
                client.g(error)
            }
        }
    }
}
