package app.remoteconfig

data class RemoteConfigProperty(
    val value: Any?,
    val userEdited: Boolean = false,
) {
    /**
     * An edited property wins; otherwise the remote one is returned unchanged.
     */
    fun resolve(remoteProperty: RemoteConfigProperty): RemoteConfigProperty {
        if (userEdited) {
            return this
        } else {
            return remoteProperty
        }
    }
}
