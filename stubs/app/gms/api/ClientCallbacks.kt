// Stand-in for Play services' client callbacks under the app's shortened package: what a client reports its connection to; no service connects here.
package app.gms.api

interface ClientCallbacks

interface ClientFailureListener

interface ConnectionCallbacks

interface ConnectionFailedListener
