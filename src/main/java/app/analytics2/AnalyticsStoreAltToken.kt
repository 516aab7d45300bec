/*
 * Kodein type token for the AnalyticsStore, used for looking it up.
 */
package app.analytics2

import com.miletec.apps.firebase.analytics.AnalyticsStore

import org.kodein.type.TypeReference

class AnalyticsStoreAltToken: TypeReference<AnalyticsStore>()
