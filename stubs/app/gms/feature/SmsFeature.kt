// Stand-in for Play services' Feature under the app's shortened package: a named API feature and its version.
package app.gms.feature

class SmsFeature(val name: String, val version: Long)
