// Stand-in for Firebase Crashlytics' JSON encoder of a report under the app's names: the message's fields as a JSON object.
package encoding

import org.json.JSONObject

object MessageEncoder {
    @JvmStatic
    fun toJson(message: app.ui.helpers.MessageModel): String = JSONObject(message.fields).toString()
}
