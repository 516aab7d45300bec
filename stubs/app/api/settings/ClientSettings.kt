// Stand-in for Play services' ClientSettings under a shortened package: the settings a client is built with.
package app.api.settings

class ClientSettings
