/*
 * Turns a parsed library entry into the app's library data, with empty strings made null so absent
 * fields stay null.
 */
package common

import app.libraries.injection.AppLibrary
import app.libraries.injection.License as AppLicense
import app.serializers.Library

fun Library.toLibraryViewData(): AppLibrary {
    val version = artifactVersion.takeIf { !it.isNullOrEmpty() }

    // Developers' names are joined, e.g. "A, B"; with no developers, the organization's name, else
    // an empty string, which becomes null below.
    var authors = developers.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name }
        ?: organization?.name
        ?: ""
    val authorsText = authors.takeIf { it.isNotEmpty() }

    val desc = description.takeIf { !it.isNullOrEmpty() }
    val site = website.takeIf { !it.isNullOrEmpty() }
    // Licences with an empty name are dropped.
    val appLicenses = licenses.toList().map { lic ->
        AppLicense(
            lic.name, lic.url
        )
    }.filter { it.name.isNotEmpty() }

    return AppLibrary(name, version, authorsText, desc, site, appLicenses)
}
