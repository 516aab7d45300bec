package app.config

import app.config2.RouteConfig
import com.miletec.apps.behaviourkeys.BehaviourKeys

/** The behaviour keys the screens read: the app's current ones. */
object BehaviourConfig {
    val current: BehaviourKeys get() = RouteConfig.behaviourKeys
}
