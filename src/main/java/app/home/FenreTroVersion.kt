/*
 * An alert carrying an Android version name, ranked at priority one.
 */
package app.home

data class FenreTroVersion(val androidVersionName: String) : Prioritized(1)
