// Stand-in for the open-source-licences library's JSON helper under the app's package: reads each object of an array (none when there is no array).
package app.json

import org.json.JSONArray
import org.json.JSONObject

fun <T> JSONArray?.forEachObject(block: JSONObject.() -> T): List<T> =
    if (this == null) emptyList() else (0 until length()).map { getJSONObject(it).block() }
