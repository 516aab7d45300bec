// Stand-in for Play services' API client and its connection callbacks under a shortened package: what a client builder makes; no client connects here.
package app.api

/** Api.Client: a connection to a Play services API. */
interface ApiClient

/** GoogleApiClient.ConnectionCallbacks. */
interface ConnectionCallbacks

/** GoogleApiClient.OnConnectionFailedListener. */
interface ConnectionFailedListener
