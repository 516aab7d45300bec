/*
 * Reads and writes PermanenceInfoLists as a JSON object with the keys vass, devices and products.
 * Each list goes through a list adapter obtained from the given Moshi. fromJson accepts keys in
 * any order, ignores unknown ones and requires all three lists to be present and non-null. toJson
 * always writes them in one fixed order.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PermanenceInfoListsJsonAdapter(moshi: Moshi) : JsonAdapter<PermanenceInfoLists>() {

    /**
     * Each name's position is the value selectName returns in fromJson, so reordering these
     * strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vass", "devices", "products")

    private val listOfVasAdapter: JsonAdapter<List<PermanenceInfo.Vas>> = moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.Vas::class.java), emptySet(), "vass")

    private val listOfDeviceAdapter: JsonAdapter<List<PermanenceInfo.Device>> = moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.Device::class.java), emptySet(), "devices")

    private val listOfProductAdapter: JsonAdapter<List<PermanenceInfo.Product>> = moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.Product::class.java), emptySet(), "products")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): PermanenceInfoLists {
        reader.beginObject()
        // Null here means the key has not been seen yet; it is checked after the loop so that an
        // absent key is reported as missing, not as null.
        var listOfVas: List<PermanenceInfo.Vas>? = null
        var listOfDevice: List<PermanenceInfo.Device>? = null
        var listOfProduct: List<PermanenceInfo.Product>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options, and both the name and its
                    // value must be consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue() //skip unknown props
                }
                // An explicit JSON null for a list is rejected at once, and a repeated key
                // overwrites the earlier value.
                0 -> listOfVas = listOfVasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vass", "vass", reader)
                1 -> listOfDevice = listOfDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devices", "devices", reader)
                2 -> listOfProduct = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
            }
        }
        reader.endObject()
        return PermanenceInfoLists(
            listOfVas ?: throw Util.missingProperty("vass", "vass", reader),
            listOfDevice ?: throw Util.missingProperty("devices", "devices", reader),
            listOfProduct ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: PermanenceInfoLists?) {
        // A null argument throws here instead of being written as JSON null; writing null is left
        // to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vass")
        listOfVasAdapter.toJson(writer, value_.vass)
        writer.name("devices")
        listOfDeviceAdapter.toJson(writer, value_.devices)
        writer.name("products")
        listOfProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(PermanenceInfoLists)") }
}
