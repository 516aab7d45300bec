// Stand-in for Adyen's model serializer under the name the code gives it: turns one model object into its JSON object and back.
package app.ui.common2

import org.json.JSONObject

interface JsonDeserializer<T> {
    fun fromJson(json: JSONObject): T
    fun toJson(value: T): JSONObject
}
