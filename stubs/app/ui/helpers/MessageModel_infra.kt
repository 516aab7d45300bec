// Stand-in for a Firebase Crashlytics report under the app's package: its fields by name.
package app.ui.helpers

class MessageModel(val fields: Map<String, Any?>)
