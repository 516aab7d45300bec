/*
 * Singleton no-argument function that builds a new RemoteConfigDefaults on every invoke call.
 */
package app.remoteconfig

internal object InstanceFactoryLambda : () -> RemoteConfigDefaults {
    override fun invoke(): RemoteConfigDefaults = RemoteConfigDefaults()
}
