/*
 * Moshi adapter that reads and writes Invoice as a flat JSON object of its eight constructor
 * fields, handing each value to an adapter obtained from the supplied Moshi. The constructor
 * requests those adapters up front, so that Moshi must know how to handle Date and BigDecimal.
 * fromJson collects keys in any order into nullable locals and only then builds the Invoice, whose
 * init derives the date and file name. toJson writes the same eight keys in a fixed order.
 */
package com.miletec.apps.domain.invoices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Date

class InvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<Invoice>() {
    /**
     * A key's index in this list is the number selectName returns, so the order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountId",
            "year",
            "month",
            "dueDate",
            "expeditionDate",
            "invoiceNumber",
            "downloadUrl",
            "value"
        )
    /**
     * Shared by accountId, invoiceNumber and downloadUrl; the last argument only names a property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accountId")
    /**
     * Backed by the primitive int type, so a JSON null for year or month fails inside this
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "year")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dueDate")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "value")

    override fun fromJson(reader: JsonReader): Invoice {
        // Null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var accountId: String? = null
        var year: Int? = null
        var month: Int? = null
        var dueDate: Date? = null
        var expeditionDate: Date? = null
        var invoiceNumber: String? = null
        var downloadUrl: String? = null
        var value_: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, which is reported differently from a key that
                // is missing.
                0 -> accountId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountId", "accountId",
                        reader)
                1 -> year = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("year", "year", reader)
                2 -> month = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("month", "month", reader)
                3 -> dueDate = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dueDate", "dueDate", reader)
                4 -> expeditionDate = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expeditionDate", "expeditionDate", reader)
                5 -> invoiceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber",
                        reader)
                6 -> downloadUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadUrl", "downloadUrl",
                        reader)
                7 -> value_ = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        // The object must be fully consumed before its fields are checked.
        reader.endObject()
        // Any key absent from the object throws missingProperty. For example, JSON with all fields
        // except "month" fails here.
        return Invoice(
            accountId = accountId ?: throw Util.missingProperty("accountId",
                "accountId", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader),
            month = month ?: throw Util.missingProperty("month", "month", reader),
            dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
            expeditionDate = expeditionDate ?: throw Util.missingProperty("expeditionDate",
                "expeditionDate", reader),
            invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber",
                "invoiceNumber", reader),
            downloadUrl = downloadUrl ?: throw Util.missingProperty("downloadUrl",
                "downloadUrl", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the eight constructor fields are written; invoiceDate and downloadFileName are
        // rebuilt when the JSON is read back.
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.name("dueDate")
        dateAdapter.toJson(writer, value_.dueDate)
        writer.name("expeditionDate")
        dateAdapter.toJson(writer, value_.expeditionDate)
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("downloadUrl")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 29 matches the length of the fixed label.
        return buildString(29) { append("GeneratedJsonAdapter(Invoice)") }
    }
}
