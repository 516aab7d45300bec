// Stand-in for the open-source-licences library's Android loader and JSON readers: reads res/raw/aboutlibraries.json.
package app.lanvono

import android.content.Context
import android.util.Log
import app.serializers.Developer
import app.serializers.Library
import app.serializers.License
import app.serializers.Organization
import org.json.JSONArray
import org.json.JSONObject

/** Puts the app's raw `aboutlibraries` definitions into [LibsParser.json]; leaves it unset when there are none. */
fun LibsParser.loadAboutLibrariesData(ctx: Context) {
    val id = ctx.resources.getIdentifier("aboutlibraries", "raw", ctx.packageName)
    json = try {
        ctx.resources.openRawResource(id).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Log.e("AboutLibraries", "No library definitions in the raw resources: $e")
        return
    }
}

fun <T> JSONObject.parseJsonObject(block: JSONObject.(String) -> T): List<T> =
    keys().asSequence().map { getJSONObject(it).block(it) }.toList()

fun <T> JSONArray.parseJsonArray(block: JSONObject.() -> T): List<T> =
    (0 until length()).map { getJSONObject(it).block() }

private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)

fun JSONObject.parseLicense() = License(getString("name"), text("url"), hash = getString("hash"))

/** A library whose licences are named by hash; unknown hashes are dropped. */
fun JSONObject.parseLibrary(licensesByHash: Map<String, License>): Library {
    val hashes = optJSONArray("licenses") ?: JSONArray()
    return Library(
        getString("name"),
        text("artifactVersion"),
        text("description"),
        text("website"),
        optJSONArray("developers")?.parseJsonArray { Developer(getString("name")) }.orEmpty(),
        optJSONObject("organization")?.let { Organization(it.getString("name"), it.text("url")) },
        (0 until hashes.length()).mapNotNull { licensesByHash[hashes.getString(it)] }.toSet(),
    )
}

/** The parser names the library entry without its package. */
typealias Library = app.serializers.Library
