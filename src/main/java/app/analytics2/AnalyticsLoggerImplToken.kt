/*
 * Kodein type token for looking up AnalyticsLoggerImpl by its concrete type.
 */
package app.analytics2

import org.kodein.type.TypeReference

class AnalyticsLoggerImplToken: TypeReference<AnalyticsLoggerImpl>()
