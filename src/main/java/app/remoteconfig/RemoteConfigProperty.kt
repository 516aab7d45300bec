/*
 * Pairs a config value with a userEdited flag: resolve keeps this property when userEdited is
 * true, and otherwise returns the remote one.
 */
package app.remoteconfig

data class RemoteConfigProperty<out T>(
    val value: T,
    val userEdited: Boolean = false,
) {
    fun resolve(remoteProperty: RemoteConfigProperty<@UnsafeVariance T>): RemoteConfigProperty<T> {
        if (userEdited) {
            return this
        } else {
            return remoteProperty
        }
    }
}
