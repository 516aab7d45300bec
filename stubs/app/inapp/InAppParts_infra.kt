// Stand-in for Firebase In-App Messaging's campaign image result and message action.
package app.inapp

class ImageDecodeResult

class InAppAction(@JvmField val url: String?)
