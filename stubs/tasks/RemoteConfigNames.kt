// Stand-in for Firebase Remote Config's client and its settings under shortened names: the same classes.
package tasks

typealias ItemState = com.google.firebase.remoteconfig.FirebaseRemoteConfig
typealias ListState = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
