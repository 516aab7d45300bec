/*
 * Turns one JSON library entry into a Library, matching license ids against a shared index of
 * parsed licenses. In any mode other than 0, the same object instead looks up a single license by
 * its id. Absent optional strings fall back to optString defaults. A missing uniqueId, or an
 * organization without a name, throws JSONException.
 */
package app.meta

import app.image.glide.JsonElementParser
import app.json.forEachObject
import app.serializers.Library
import app.serializers.License
import app.serializers.Organization
import app.serializers.Scm
import app.util.toReadOnlyList
import app.util.toReadOnlySet
import org.json.JSONObject

/**
 * Parses a library entry from its JSON object (mode 0), or looks up a license by its id (any other mode).
 */
class ProjectInfoParser(
    private val licenseIndex: LinkedHashMap<String, License>,
    private val mode: Int
) : (Any) -> Any? {

    override fun invoke(value: Any): Any? {
        // In every non-zero mode, the value is cast to String and the indexed License is returned,
        // or null for an unknown id.
        return when (mode) {
            0 -> {
                // Below, license ids missing from licenseIndex become null and are dropped, and
                // the HashSet merges duplicates. For example, ["MIT","MIT","X"] with only MIT
                // indexed yields one license.
                value as JSONObject

                // Parse license list
                val licenses = (value.optJSONArray("licenses")?.let { arr ->
                    List(arr.length()) { idx ->
                        licenseIndex[arr.getString(idx)]
                    }
                } ?: emptyList()).filterNotNull().toHashSet()

                // A missing developers array yields an empty list. Otherwise each element goes
                // through JsonElementParser(4).
                val developers = value.optJSONArray("developers")?.forEachObject(JsonElementParser(4)) ?: emptyList()

                val organization = value.optJSONObject("organization")?.let { orgJson ->
                    Organization(
                        orgJson.getString("name"),
                        orgJson.optString("url")
                    )
                }

                val scm = value.optJSONObject("scm")?.let { scmJson ->
                    Scm(
                        scmJson.optString("connection"),
                        scmJson.optString("developerConnection"),
                        scmJson.optString("url")
                    )
                }

                val funding = value.optJSONArray("funding").forEachObject(JsonElementParser(5)).toSet()

                // uniqueId is required, and it also serves as the fallback when name is absent.
                val uniqueId = value.getString("uniqueId")

                Library(
                    uniqueId,
                    value.optString("artifactVersion"),
                    value.optString("name", uniqueId),
                    value.optString("description"),
                    value.optString("website"),
                    developers.toReadOnlyList(),
                    organization,
                    scm,
                    licenses.toReadOnlySet(),
                    funding.toReadOnlySet(),
                    value.optString("tag")
                )
            }

            else -> licenseIndex[value as String] // License lookup by id
        }
    }
}
