/*
 * Kodein type token for looking up the CrashlyticsWrapper dependency by type.
 */
package app.analytics2

import crashlytics.CrashlyticsWrapper

import org.kodein.type.TypeReference

class CrashlyticsWrapperToken: TypeReference<CrashlyticsWrapper>()
