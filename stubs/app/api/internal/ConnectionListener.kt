// Stand-in for Play services' internal connection listener under a shortened package: both connection callbacks in one.
package app.api.internal

interface ConnectionListener : app.api.ConnectionCallbacks, app.api.ConnectionFailedListener
