/*
 * Turns a JSON object into an OldProductBalance and back with Moshi. The three value adapters are
 * taken from the supplied Moshi once, at construction, one per value type. Reading collects each
 * known field into a local, skips unknown names, then checks required fields after the object
 * closes. Writing emits all five names in a fixed order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.miletec.apps.domain.balances.models.TariffStatus
import java.math.BigDecimal
import java.util.Date

class OldProductBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<OldProductBalance>() {
    /**
     * The when branches in fromJson match on this index order, so reordering the names here breaks
     * decoding.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("balance", "productPrice", "tariffStartDate", "tariffExpiryDate", "tariffStatus")
    /**
     * Shared by balance and productPrice.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "balance")
    /**
     * Typed nullable so that a JSON null for either date stays null instead of throwing.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "tariffStartDate")
    private val tariffStatusAdapter: JsonAdapter<TariffStatus> =
        moshi.adapter(TariffStatus::class.java, emptySet(), "tariffStatus")

    /**
     * Capacity 39 equals the length of the appended text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(OldProductBalance)") }

    override fun fromJson(reader: JsonReader): OldProductBalance {
        var balance: BigDecimal? = null
        var productPrice: BigDecimal? = null
        var tariffStartDate: Date? = null
        var tariffExpiryDate: Date? = null
        var tariffStatus: TariffStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> balance = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balance", "balance", reader)
                1 -> productPrice = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productPrice", "productPrice", reader)
                2 -> tariffStartDate = nullableDateAdapter.fromJson(reader)
                3 -> tariffExpiryDate = nullableDateAdapter.fromJson(reader)
                4 -> tariffStatus = tariffStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tariffStatus", "tariffStatus", reader)
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is consumed. A key present with
        // null fails earlier through unexpectedNull; an absent key fails here through
        // missingProperty.
        reader.endObject()
        return OldProductBalance(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
            productPrice = productPrice ?: throw Util.missingProperty("productPrice", "productPrice", reader),
            tariffStartDate = tariffStartDate,
            tariffExpiryDate = tariffExpiryDate,
            tariffStatus = tariffStatus ?: throw Util.missingProperty("tariffStatus", "tariffStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OldProductBalance?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value.balance)
        writer.name("productPrice")
        bigDecimalAdapter.toJson(writer, value.productPrice)
        writer.name("tariffStartDate")
        nullableDateAdapter.toJson(writer, value.tariffStartDate)
        writer.name("tariffExpiryDate")
        nullableDateAdapter.toJson(writer, value.tariffExpiryDate)
        writer.name("tariffStatus")
        tariffStatusAdapter.toJson(writer, value.tariffStatus)
        writer.endObject()
    }
}
