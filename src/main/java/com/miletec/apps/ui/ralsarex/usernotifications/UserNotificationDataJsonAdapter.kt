/*
 * Turns UserNotificationData to and from a flat JSON object. Reading gathers the known fields in
 * any order, skips the rest, then builds the subtype that the type name picks. Writing puts the
 * threshold out as a number and leaves dateShown out when it is null.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Moshi finds this adapter by name for UserNotificationData; "type" tells the subtype, and
 * dateShown is kept as epoch milliseconds.
 */
class UserNotificationDataJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<UserNotificationData>() {
    private val options = JsonReader.Options.of("type", "value", "enabled", "dateShown")

    override fun fromJson(reader: JsonReader): UserNotificationData {
        var type: String? = null
        var value: String? = null
        var enabled = false
        var dateShown: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = reader.nextString()
                1 -> value = reader.nextString()
                2 -> enabled = reader.nextBoolean()
                // Checked first because nextLong fails on a JSON null.
                3 -> dateShown = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Date(reader.nextLong())
                else -> {
                    // selectName returns -1 for an unknown name without consuming it, so both the
                    // name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (value == null) throw JsonDataException("Missing value at ${reader.path}")
        // A missing enabled stays false. For example, {"type":"CALLS","value":3600,"enabled":true}
        // gives a calls alert of 3600 with no date. A missing type lands in the error branch, and
        // a DATA value such as "1.5" makes toLong throw.
        return when (type) {
            UserNotificationType.DATA.name -> UserNotificationData.DataConsumptionNotificationData(value.toLong(), enabled, dateShown)
            UserNotificationType.CALLS.name -> UserNotificationData.CallsConsumptionNotificationData(value.toLong(), enabled, dateShown)
            UserNotificationType.ADDITIONAL_CHARGES.name ->
                UserNotificationData.AdditionalChargesConsumptionNotificationData(value.toDouble(), enabled, dateShown)
            else -> throw JsonDataException("Unknown notification type $type at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: UserNotificationData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type").value(value.type.name)
        // The threshold is a Long or a Double, so the cast to Number covers every subtype;
        // nextString reads such a number back as text.
        writer.name("value").value(value.value as Number)
        writer.name("enabled").value(value.enabled)
        value.dateShown?.let { writer.name("dateShown").value(it.time) }
        writer.endObject()
    }
}
