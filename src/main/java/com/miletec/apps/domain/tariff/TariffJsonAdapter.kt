/*
 * Converts Tariff objects to and from JSON objects with Moshi, handing each of the twelve
 * properties to its own adapter taken from the Moshi instance at construction. Reading matches
 * each property name against the options table by index and stores the decoded value in a nullable
 * local. Only after the closing brace does it check that every property arrived, then it builds
 * the Tariff. Writing emits the same twelve names in the same order, so output written here can be
 * read back by fromJson. Adapters are fetched once and reused across calls.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffJsonAdapter(moshi: Moshi) : JsonAdapter<Tariff>() {
    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: key 0 is "id" and key 11 is "max". Inserting or reordering a name here without
     * renumbering those branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf(
            "id",
            "name",
            "category",
            "commercialProfile",
            "price",
            "mobile",
            "landline",
            "internet",
            "tv",
            "netflix",
            "amazonPrime",
            "max"
        )
    )

    /**
     * One String adapter serves both "id" and "name"; the trailing argument is the property name
     * handed to Moshi with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val categoryAdapter: JsonAdapter<Tariff.Category> =
        moshi.adapter(Tariff.Category::class.java, emptySet(), "category")

    private val commercialProfileAdapter: JsonAdapter<Tariff.CommercialProfile> =
        moshi.adapter(Tariff.CommercialProfile::class.java, emptySet(), "commercialProfile")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> =
        moshi.adapter(PriceInfo::class.java, emptySet(), "price")

    /**
     * These nested adapters are all resolved through the same Moshi instance, so whatever adapters
     * that instance has for these types decide the nested JSON shape.
     */
    private val mobileInfoAdapter: JsonAdapter<Tariff.MobileInfo> =
        moshi.adapter(Tariff.MobileInfo::class.java, emptySet(), "mobile")

    private val landLineInfoAdapter: JsonAdapter<Tariff.LandLineInfo> =
        moshi.adapter(Tariff.LandLineInfo::class.java, emptySet(), "landline")

    private val internetInfoAdapter: JsonAdapter<Tariff.InternetInfo> =
        moshi.adapter(Tariff.InternetInfo::class.java, emptySet(), "internet")

    private val tvInfoAdapter: JsonAdapter<Tariff.TvInfo> =
        moshi.adapter(Tariff.TvInfo::class.java, emptySet(), "tv")

    private val netflixInfoAdapter: JsonAdapter<Tariff.NetflixInfo> =
        moshi.adapter(Tariff.NetflixInfo::class.java, emptySet(), "netflix")

    private val amazonPrimeInfoAdapter: JsonAdapter<Tariff.AmazonPrimeInfo> =
        moshi.adapter(Tariff.AmazonPrimeInfo::class.java, emptySet(), "amazonPrime")

    private val maxInfoAdapter: JsonAdapter<Tariff.MaxInfo> =
        moshi.adapter(Tariff.MaxInfo::class.java, emptySet(), "max")

    /**
     * Reads one JSON object into a Tariff, and all twelve properties are required and none may be
     * JSON null. A key seen twice keeps its last value because each branch simply reassigns its
     * local. Keys outside the options table are ignored.
     */
    override fun fromJson(reader: JsonReader): Tariff {
        // Locals stay null until their key is read, which is how the checks after endObject tell
        // an absent property from a present one.
        var id: String? = null
        var name: String? = null
        var category: Tariff.Category? = null
        var commercialProfile: Tariff.CommercialProfile? = null
        var price: PriceInfo? = null
        var mobile: Tariff.MobileInfo? = null
        var landline: Tariff.LandLineInfo? = null
        var internet: Tariff.InternetInfo? = null
        var tv: Tariff.TvInfo? = null
        var netflix: Tariff.NetflixInfo? = null
        var amazonPrime: Tariff.AmazonPrimeInfo? = null
        var max: Tariff.MaxInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching entry in options, or -1 when the name is
            // not among them.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value fails at once, before the rest of
                // the object is read, instead of being treated as absent.
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }
                }
                2 -> {
                    category = this.categoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull(
                            "category",
                            "category",
                            reader
                        )
                    }
                }
                3 -> {
                    commercialProfile = this.commercialProfileAdapter.fromJson(reader)
                    if (commercialProfile == null) {
                        throw Util.unexpectedNull(
                            "commercialProfile",
                            "commercialProfile",
                            reader
                        )
                    }
                }
                4 -> {
                    price = this.priceInfoAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader
                        )
                    }
                }
                5 -> {
                    mobile = this.mobileInfoAdapter.fromJson(reader)
                    if (mobile == null) {
                        throw Util.unexpectedNull(
                            "mobile",
                            "mobile",
                            reader
                        )
                    }
                }
                6 -> {
                    landline = this.landLineInfoAdapter.fromJson(reader)
                    if (landline == null) {
                        throw Util.unexpectedNull(
                            "landline",
                            "landline",
                            reader
                        )
                    }
                }
                7 -> {
                    internet = this.internetInfoAdapter.fromJson(reader)
                    if (internet == null) {
                        throw Util.unexpectedNull(
                            "internet",
                            "internet",
                            reader
                        )
                    }
                }
                8 -> {
                    tv = this.tvInfoAdapter.fromJson(reader)
                    if (tv == null) {
                        throw Util.unexpectedNull(
                            "tv",
                            "tv",
                            reader
                        )
                    }
                }
                9 -> {
                    netflix = this.netflixInfoAdapter.fromJson(reader)
                    if (netflix == null) {
                        throw Util.unexpectedNull(
                            "netflix",
                            "netflix",
                            reader
                        )
                    }
                }
                10 -> {
                    amazonPrime = this.amazonPrimeInfoAdapter.fromJson(reader)
                    if (amazonPrime == null) {
                        throw Util.unexpectedNull(
                            "amazonPrime",
                            "amazonPrime",
                            reader
                        )
                    }
                }
                11 -> {
                    max = this.maxInfoAdapter.fromJson(reader)
                    if (max == null) {
                        throw Util.unexpectedNull(
                            "max",
                            "max",
                            reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace before validation, so the presence checks run only once the
        // whole object has been read.
        reader.endObject()
        // Missing properties are checked in declaration order, and only the first one found is
        // reported. For example, an object lacking both "price" and "tv" fails naming "price".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        } else if (commercialProfile == null) {
            throw Util.missingProperty("commercialProfile", "commercialProfile", reader)
        } else if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        } else if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", reader)
        } else if (landline == null) {
            throw Util.missingProperty("landline", "landline", reader)
        } else if (internet == null) {
            throw Util.missingProperty("internet", "internet", reader)
        } else if (tv == null) {
            throw Util.missingProperty("tv", "tv", reader)
        } else if (netflix == null) {
            throw Util.missingProperty("netflix", "netflix", reader)
        } else if (amazonPrime == null) {
            throw Util.missingProperty("amazonPrime", "amazonPrime", reader)
        } else if (max != null) {
            return Tariff(
                id,
                name,
                category,
                commercialProfile,
                price,
                mobile,
                landline,
                internet,
                tv,
                netflix,
                amazonPrime,
                max
            )
        } else {
            throw Util.missingProperty("max", "max", reader)
        }
    }

    /**
     * Writes every property unconditionally, using the same names and order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: Tariff?) {
        // This adapter never writes a top-level null, so a null Tariff stops the write before any
        // token is emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is followed by exactly one value from the matching adapter. JsonWriter expects
        // a value after every name, so removing a toJson line without its name would leave the
        // object malformed.
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        this.categoryAdapter.toJson(writer, value_.category)
        writer.name("commercialProfile")
        this.commercialProfileAdapter.toJson(writer, value_.commercialProfile)
        writer.name("price")
        this.priceInfoAdapter.toJson(writer, value_.price)
        writer.name("mobile")
        this.mobileInfoAdapter.toJson(writer, value_.mobile)
        writer.name("landline")
        this.landLineInfoAdapter.toJson(writer, value_.landline)
        writer.name("internet")
        this.internetInfoAdapter.toJson(writer, value_.internet)
        writer.name("tv")
        this.tvInfoAdapter.toJson(writer, value_.tv)
        writer.name("netflix")
        this.netflixInfoAdapter.toJson(writer, value_.netflix)
        writer.name("amazonPrime")
        this.amazonPrimeInfoAdapter.toJson(writer, value_.amazonPrime)
        writer.name("max")
        this.maxInfoAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    override fun toString(): String {
        // The initial capacity of 28 equals the length of the fixed label, so the builder never
        // grows.
        return buildString(28) { append("GeneratedJsonAdapter(Tariff)") }
    }
}
