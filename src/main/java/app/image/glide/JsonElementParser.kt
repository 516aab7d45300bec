package app.image.glide

import app.serializers.Developer
import app.serializers.Funding
import org.json.JSONObject

/** Reads one entry of the licence list's JSON, by [kind]: 4 a library's developer, 5 a funding link. */
class JsonElementParser(private val kind: Int) : (JSONObject) -> Any {
    override fun invoke(json: JSONObject): Any = when (kind) {
        4 -> Developer(json.optString("name"))
        5 -> Funding(json.getString("platform"), json.getString("url"))
        else -> throw IllegalArgumentException("No JSON element parser of kind $kind")
    }
}
