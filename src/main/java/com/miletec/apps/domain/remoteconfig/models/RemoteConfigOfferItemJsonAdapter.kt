/*
 * Converts RemoteConfigOfferItem to and from a JSON object for Moshi. fromJson matches each key
 * against a fixed options table and decodes its value with a nested adapter. It keeps the results
 * in local nullable variables and builds the item only after the object closes and every variable
 * has been checked. The nested adapters are fetched from the Moshi instance once, at construction.
 * toJson writes all eight keys through the same nested adapters, so reading and writing share one
 * key mapping, including commercialProfile to offerCommercialProfile.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigOfferItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigOfferItem>() {
    /**
     * The order of names here fixes the indexes selectName returns, from 0 for id to 7 for
     * actionUri. The when branches below must stay aligned with it; reordering one side alone
     * would decode values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "accountType", "segment", "commercialProfile", "title", "body", "action", "actionUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Each list adapter is requested with a parameterized List<T> type, so Moshi decodes every
     * element with the element type's own adapter.
     */
    private val listOfRemoteConfigAccountTypeAdapter: JsonAdapter<List<RemoteConfigAccountType>> = moshi.adapter<List<RemoteConfigAccountType>>(
        Types.newParameterizedType(List::class.java, RemoteConfigAccountType::class.java), emptySet(), "accountType")

    private val listOfRemoteConfigSegmentIdAdapter: JsonAdapter<List<RemoteConfigSegmentId>> = moshi.adapter<List<RemoteConfigSegmentId>>(
        Types.newParameterizedType(List::class.java, RemoteConfigSegmentId::class.java), emptySet(), "segment")

    private val listOfRemoteConfigCommercialProfileAdapter: JsonAdapter<List<RemoteConfigCommercialProfile>> = moshi.adapter<List<RemoteConfigCommercialProfile>>(
        Types.newParameterizedType(List::class.java, RemoteConfigCommercialProfile::class.java), emptySet(), "offerCommercialProfile")

    /**
     * This single adapter serves title, body and action.
     */
    private val textByLanguageAdapter: JsonAdapter<TextByLanguage> = moshi.adapter<TextByLanguage>(TextByLanguage::class.java, emptySet(), "title")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A key whose
     * value is JSON null fails at once, while an absent key fails only after the whole object has
     * been read.
     */
    override fun fromJson(reader: JsonReader): RemoteConfigOfferItem {
        var id: String? = null
        var accountType: List<RemoteConfigAccountType>? = null
        var segment: List<RemoteConfigSegmentId>? = null
        var offerCommercialProfile: List<RemoteConfigCommercialProfile>? = null
        var title: TextByLanguage? = null
        var body: TextByLanguage? = null
        var action: TextByLanguage? = null
        var actionUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property, the JSON
                    // key and the reader path; every field below repeats this pattern.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                }
                1 -> {
                    accountType = listOfRemoteConfigAccountTypeAdapter.fromJson(reader)
                    if (accountType == null) {
                        throw Util.unexpectedNull("accountType", "accountType", reader)
                    }

                }
                2 -> {
                    segment = listOfRemoteConfigSegmentIdAdapter.fromJson(reader)
                    if (segment == null) {
                        throw Util.unexpectedNull("segment", "segment", reader)
                    }

                }
                3 -> {
                    offerCommercialProfile = listOfRemoteConfigCommercialProfileAdapter.fromJson(reader)
                    if (offerCommercialProfile == null) {
                        // The Kotlin property and the JSON key differ here, so each is passed
                        // separately: offerCommercialProfile as the property and commercialProfile
                        // as the key.
                        throw Util.unexpectedNull("offerCommercialProfile", "commercialProfile", reader)
                    }

                }
                4 -> {
                    title = textByLanguageAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }

                }
                5 -> {
                    body = textByLanguageAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }

                }
                6 -> {
                    action = textByLanguageAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }

                }
                7 -> {
                    actionUri = stringAdapter.fromJson(reader)
                    if (actionUri == null) {
                        throw Util.unexpectedNull("actionUri", "actionUri", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName has to run first;
                    // skipValue then discards the value whatever its shape, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so if both id and title are absent the
        // error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (accountType == null) {
            throw Util.missingProperty("accountType", "accountType", reader)
        }
        if (segment == null) {
            throw Util.missingProperty("segment", "segment", reader)
        }
        if (offerCommercialProfile == null) {
            throw Util.missingProperty("offerCommercialProfile", "commercialProfile", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (action == null) {
            throw Util.missingProperty("action", "action", reader)
        }
        if (actionUri == null) {
            throw Util.missingProperty("actionUri", "actionUri", reader)
        }
        return RemoteConfigOfferItem(
            id = id,
            accountType = accountType,
            segment = segment,
            offerCommercialProfile = offerCommercialProfile,
            title = title,
            body = body,
            action = action,
            actionUri = actionUri,
        )
    }

    /**
     * Null is refused rather than written as JSON null; callers that need null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RemoteConfigOfferItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written, always in this order, so the output carries every key that
        // fromJson requires.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("accountType")
        listOfRemoteConfigAccountTypeAdapter.toJson(writer, value_.accountType)
        writer.name("segment")
        listOfRemoteConfigSegmentIdAdapter.toJson(writer, value_.segment)
        // offerCommercialProfile is written under commercialProfile, mirroring index 3 on read.
        writer.name("commercialProfile")
        listOfRemoteConfigCommercialProfileAdapter.toJson(writer, value_.offerCommercialProfile)
        writer.name("title")
        textByLanguageAdapter.toJson(writer, value_.title)
        writer.name("body")
        textByLanguageAdapter.toJson(writer, value_.body)
        writer.name("action")
        textByLanguageAdapter.toJson(writer, value_.action)
        writer.name("actionUri")
        stringAdapter.toJson(writer, value_.actionUri)
        writer.endObject()
    }

    /**
     * Capacity 43 is the label's exact length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "RemoteConfigOfferItem" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemoteConfigOfferItem").append(')')
    }
}
