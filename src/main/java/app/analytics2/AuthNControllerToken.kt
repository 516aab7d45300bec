/*
 * Kodein type token for looking up the AuthNController dependency by type.
 */
package app.analytics2

import app.di.types.AuthNController

import org.kodein.type.TypeReference

class AuthNControllerToken: TypeReference<AuthNController>()
