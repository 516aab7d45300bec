package app.misc

import util.Helpers

// Turns a "major.minor.patch" string into a single number, or -1 if no component is numeric.
fun parseVersion(version: String?): Int {
    val components = version?.split('.')

    // Convert the components into numbers, skipping the ones that are not.
    val versionNumbers = components?.mapNotNull { it.toIntOrNull() }

    if (versionNumbers.isNullOrEmpty()) {
        return -1
    }

    // Calculate the final version code.
    val major = versionNumbers.getOrElse(0) { 0 }
    return Helpers.combine(
        versionNumbers.getOrElse(1) { 0 },
        100,
        major * 10000,
        versionNumbers.getOrElse(2) { 0 }
    )
}
