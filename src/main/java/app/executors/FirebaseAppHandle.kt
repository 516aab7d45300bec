package app.executors

/** The Firebase app, under the name its users in this package give it. */
typealias FirebaseAppHandle = com.google.firebase.FirebaseApp
