/*
 * Converts UserNotificationsConfig to and from JSON with Moshi. Reading requires all three
 * properties, and writing always emits all three. Each key is matched against a fixed option
 * table, and its value is handed to either a shared string adapter or a list adapter taken from
 * the Moshi instance. The object is built only after the closing brace, and unknown keys are
 * skipped rather than rejected.
 */
package com.miletec.apps.ui.ralsarex.usernotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class UserNotificationsConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserNotificationsConfig>() {
    /**
     * This order fixes the indices that selectName returns: 0 is accountId, 1 is subscriptionId
     * and 2 is userNotificationDataMap, while any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "subscriptionId",
            "userNotificationDataMap")

    /**
     * One adapter serves both string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "accountId")

    private val listOfUserNotificationDataAdapter: JsonAdapter<List<UserNotificationData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserNotificationData::class.java),
            emptySet(), "userNotificationDataMap")

    public override fun fromJson(reader: JsonReader): UserNotificationsConfig? {
        var accountId: String? = null
        var subscriptionId: String? = null
        var userNotificationDataMap: List<UserNotificationData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and an explicit JSON null
            // throws at once instead of being treated as absent.
            when (reader.selectName(options)) {
                0 -> accountId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                1 -> subscriptionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                2 -> userNotificationDataMap = listOfUserNotificationDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userNotificationDataMap",
                        "userNotificationDataMap", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only here, in constructor argument order, so {"accountId":"a"} fails
        // on subscriptionId, the first missing property.
        reader.endObject()
        return UserNotificationsConfig(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
                "subscriptionId", reader),
                userNotificationDataMap = userNotificationDataMap ?:
                throw Util.missingProperty("userNotificationDataMap",
                "userNotificationDataMap", reader)
        )
    }

    /**
     * A null value throws, and properties are written in a fixed order with no null handling
     * because none of them is nullable.
     */
    public override fun toJson(writer: JsonWriter, value_: UserNotificationsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("userNotificationDataMap")
        listOfUserNotificationDataAdapter.toJson(writer, value_.userNotificationDataMap)
        writer.endObject()
    }

    /**
     * The capacity of 45 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 23
     * for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserNotificationsConfig")
                .append(')')
    }
}
