/*
 * Converts OldInvoice to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table and hands the value to the string, int or BigDecimal adapter. It rejects an
 * explicit null as soon as it is read. After the object closes, it rejects any of the six
 * properties that never appeared, and only then builds OldInvoice. toJson writes the same six keys
 * in a fixed order. Both directions use the same delegate adapters, which are looked up once from
 * the Moshi instance when the adapter is constructed.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.userpreferences.migrations.ModifyLatestInvoiceWidgetConfigFieldsMigration.OldInvoice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

internal class ModifyLatestInvoiceWidgetConfigFieldsMigration_OldInvoiceJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldInvoice>() {

    /**
     * The order of these names fixes the index that selectName returns in fromJson, from
     * "accountId" at 0 to "value" at 5. Reordering this list means renumbering the when branches
     * to match.
     */
    @Suppress("SpellCheckingInspection")
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "year", "month", "invoiceNumber", "downloadUrl", "value")
    /**
     * Shared by accountId, invoiceNumber and downloadUrl, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountId")
    /**
     * Shared by year and month.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "year")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("ModifyLatestInvoiceWidgetConfigFieldsMigration.OldInvoice").append(')')
    }

    /**
     * Keys may arrive in any order. If a key appears twice, the later value overwrites the earlier
     * one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): OldInvoice {
        var accountId_: String? = null
        var year_: Int? = null
        var month_: Int? = null
        var invoiceNumber_: String? = null
        var downloadUrl_: String? = null
        var value__: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options. Both the name and its
                    // value are skipped, so extra fields in stored JSON do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountId_ = stringAdapter.fromJson(reader)
                    // This check catches a key that is present with a JSON null. An absent key is
                    // caught separately, by the checks after endObject.
                    if (accountId_ == null) {
                        throw unexpectedNull("accountId", "accountId", reader)
                    }
                }

                1 -> {
                    year_ = intAdapter.fromJson(reader)
                    if (year_ == null) {
                        throw unexpectedNull("year", "year", reader)
                    }
                }

                2 -> {
                    month_ = intAdapter.fromJson(reader)
                    if (month_ == null) {
                        throw unexpectedNull("month", "month", reader)
                    }
                }

                3 -> {
                    invoiceNumber_ = stringAdapter.fromJson(reader)
                    if (invoiceNumber_ == null) {
                        throw unexpectedNull("invoiceNumber", "invoiceNumber", reader)
                    }
                }

                4 -> {
                    downloadUrl_ = stringAdapter.fromJson(reader)
                    if (downloadUrl_ == null) {
                        throw unexpectedNull("downloadUrl", "downloadUrl", reader)
                    }
                }

                5 -> {
                    value__ = bigDecimalAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw unexpectedNull("value__", "value", reader)
                    }
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been consumed. For example,
        // {"accountId":"a","year":1} reads both keys and then fails here on the missing month.
        if (accountId_ == null) {
            throw missingProperty("accountId", "accountId", reader)
        }
        if (year_ == null) {
            throw missingProperty("year", "year", reader)
        }
        if (month_ == null) {
            throw missingProperty("month", "month", reader)
        }
        if (invoiceNumber_ == null) {
            throw missingProperty("invoiceNumber", "invoiceNumber", reader)
        }
        if (downloadUrl_ == null) {
            throw missingProperty("downloadUrl", "downloadUrl", reader)
        }
        if (value__ == null) {
            throw missingProperty("value__", "value", reader)
        }
        // Every local has passed its null check by this point, so each one is smart-cast to a
        // non-null type for the constructor.
        return OldInvoice(
            accountId = accountId_,
            year = year_,
            month = month_,
            invoiceNumber = invoiceNumber_,
            downloadUrl = downloadUrl_,
            value = value__,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldInvoice?) {
        // A null input is rejected rather than written as JSON null. As the message says, callers
        // that need null support must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written. Every OldInvoice property is non-null, so each delegate
        // receives a real value.
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("downloadUrl")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
