/*
 * Holds the PUK string that a Service2 may carry as pukCode.
 */
package app.services

public data class PukCode(
  public val puk: String,
)
