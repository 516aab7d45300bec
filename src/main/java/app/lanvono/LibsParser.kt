/*
 * Parses the JSON text held in json into a Libs value. Licenses are read first and indexed by hash
 * so each library entry can resolve its licenses. Set json before calling parseLibs.
 */
package app.lanvono

import android.util.Log
import app.collections.ext.toReadOnlyList
import app.collections.ext.toReadOnlySet
import app.serializers.License
import org.json.JSONObject

/**
 * Parse the incoming `aboutlibraries.json` data
 */
public class LibsParser {

    /**
     * Raw json string
     */
    public  var json: String? = null

    /**
     * parse the json provided
     */
    public  fun parseLibs(): Libs {
        // A null json throws IllegalStateException here, outside the try, so it is not swallowed.
        val fileContent = checkNotNull(json) {
            """
            |Please provide the required library data via the available APIs.
            |Depending on the platform this can be done for example via `LibsBuilder().withJson()`.
            |For Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.
            |When using compose or other parent modules, please check their corresponding APIs.""".trimMargin()
        }

        val (libraries, licenses) = try {
            val root = JSONObject(fileContent)

            // parse the licenses
            val licenses = root.getJSONObject("licenses").parseJsonObject { parseLicense() }

            // parse the libraries, resolving their licenses by hash
            val licensesByHash = licenses.associateBy { it.hash }
            // When two licenses share a hash, associateBy keeps the last one.
            val libraries = root.getJSONArray("libraries").parseJsonArray { parseLibrary(licensesByHash) }

            libraries to licenses
        } catch (err: Throwable) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $err")
            // Malformed JSON or a missing key is only logged and yields empty collections.
            emptyList<Library>() to emptyList<License>()
        }
        // Libraries are sorted by name, whatever their order in the JSON array.
        return Libs(libraries.sortedWith(compareBy { it.name }).toReadOnlyList(), licenses.toReadOnlySet())
    }
}
