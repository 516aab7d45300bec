/*
 * Kodein type token for looking up the FirebaseAnalytics instance by type.
 */
package app.analytics2

import com.google.firebase.analytics.FirebaseAnalytics

import org.kodein.type.TypeReference

class FirebaseAnalyticsToken: TypeReference<FirebaseAnalytics>()
