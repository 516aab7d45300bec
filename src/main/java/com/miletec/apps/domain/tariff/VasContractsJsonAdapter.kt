/*
 * Reads and writes VasContracts as a JSON object with the single key "vass". The list and each of
 * its elements are handed to a List<VasContract> adapter from Moshi, which in turn resolves the
 * per-contract adapter. fromJson ignores unknown keys and requires "vass" to be present and
 * non-null. An empty array is still accepted.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VasContractsJsonAdapter(moshi: Moshi) : JsonAdapter<VasContracts>() {

    /**
     * Only index 0 exists, so selectName yields 0 for "vass" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vass")

    private val listOfVasContractAdapter: JsonAdapter<List<VasContract>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VasContract::class.java), emptySet(), "vass")

    override fun fromJson(reader: JsonReader): VasContracts {
        var vass: List<VasContract>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vass = listOfVasContractAdapter.fromJson(reader)
                    ?: throw unexpectedNull("vass", "vass", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If "vass" never appeared, vass is still null here and missingProperty throws a
        // JsonDataException naming it.
        return (VasContracts(vass ?: throw missingProperty("vass", "vass", reader)))
    }

    override fun toJson(writer: JsonWriter, value: VasContracts?) {
        // Throws on a null wrapper. Nullable values must go through nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vass"); listOfVasContractAdapter.toJson(writer, value.vass)
        writer.endObject()
    }

    /**
     * Capacity 34 equals the length of the text: 21 + 12 for "VasContracts" + 1.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(VasContracts)") }
}
