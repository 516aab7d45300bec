// Stand-in for AndroidX DataStore's Preferences under a shortened package.
package preferences

typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
