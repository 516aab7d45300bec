// Stand-in for Play services' success listener as Firebase In-App Messaging's runtime listens for the installation id.
package callbacks

interface InstallationIdListener {
    fun onInstallationIdAvailable(value: Any?)
}
