/*
 * Wraps the activation URL dispatched when a RequestActivationUrlContinuation succeeds.
 */
package app.services

public data class UrlResponse(
  public val url: String,
)
