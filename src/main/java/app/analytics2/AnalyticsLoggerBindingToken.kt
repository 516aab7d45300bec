/*
 * Kodein type token for looking up the AnalyticsLogger binding by type.
 */
package app.analytics2

import org.kodein.type.TypeReference

class AnalyticsLoggerBindingToken: TypeReference<AnalyticsLogger>()
