/*
 * Kodein type token that refers to the AnalyticsLogger interface type.
 */
package app.analytics2

import org.kodein.type.TypeReference

class AnalyticsLoggerToken: TypeReference<AnalyticsLogger>()
