/*
 * Holds a substring with its tag and annotation, and compares by all three values.
 */
package app.contacts

internal data class SubstringAnnotation(val substring: String, val tag: String, val annotation: String)
