/*
 * Kodein type token for looking up the Android Context by type.
 */
package app.analytics2

import android.content.Context

import org.kodein.type.TypeReference

class ContextToken: TypeReference<Context>()
