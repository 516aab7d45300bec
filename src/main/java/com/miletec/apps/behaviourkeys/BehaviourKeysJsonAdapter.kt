/*
 * Converts JSON objects into BehaviourKeys and back with Moshi. fromJson walks the object's keys
 * once and matches each one against the options table by index. Each value goes to one of the
 * delegate adapters built at construction, and the result is held in a local variable. Only after
 * the object closes does it check that every required property arrived, and then it calls the
 * constructor. toJson writes the same eighteen properties through the same delegates, and since
 * every field is a val, each read and write shares those delegates.
 */
package com.miletec.apps.behaviourkeys

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to resolve the delegates in the field initializers below; the instance is not
 * kept as a property.
 */
class BehaviourKeysJsonAdapter(moshi: Moshi) : JsonAdapter<BehaviourKeys>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here fixes the
     * branch numbers in fromJson: index 0 is consumptionViewType and index 17 is
     * showHomeConsumptionsForSingleLines. Inserting or reordering a name shifts every later index,
     * and the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "consumptionViewType",
            "showConsents",
            "showEntertainment",
            "tariffsAccessLevel",
            "showHelp",
            "supportMessagingType",
            "usernameValidationsTypes",
            "minBadLoginAttemptsForWarning",
            "showChangeBankAccount",
            "showLoginHelpLink",
            "hasPenaltyPricesInPermanences",
            "mandatoryServiceIds",
            "showInvoicesAdvancedFeatures",
            "showVass",
            "showOrderTracking",
            "showRestrictionInDealsFor1P",
            "purchasableEntertainmentServices",
            "showHomeConsumptionsForSingleLines",
        )

    /**
     * Resolved once and reused for every read and write of consumptionViewType, so a failed lookup
     * surfaces when this adapter is constructed rather than on the first read.
     */
    private val consumptionViewTypeAdapter: JsonAdapter<ConsumptionViewType> =
        moshi.adapter(ConsumptionViewType::class.java, emptySet(), "consumptionViewType")

    /**
     * Looked up for the primitive boolean type and shared by all eleven Boolean properties; the
     * showConsents argument is only the name passed with the lookup and does not tie the adapter
     * to that field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showConsents")

    private val tariffsAccessLevelAdapter: JsonAdapter<TariffsAccessLevel> =
        moshi.adapter(TariffsAccessLevel::class.java, emptySet(), "tariffsAccessLevel")

    private val supportMessagingTypeAdapter: JsonAdapter<SupportMessagingType> =
        moshi.adapter(SupportMessagingType::class.java, emptySet(), "supportMessagingType")

    /**
     * newParameterizedType builds the List<UsernameValidationType> type, so Moshi returns a
     * collection adapter that reads a JSON array and decodes each element with the element type's
     * adapter.
     */
    private val listOfUsernameValidationTypeAdapter: JsonAdapter<List<UsernameValidationType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UsernameValidationType::class.java
            ), emptySet(), "usernameValidationsTypes"
        )

    /**
     * Looked up with the boxed Integer type so that a JSON null decodes to null;
     * minBadLoginAttemptsForWarning is the one property allowed to be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minBadLoginAttemptsForWarning")

    /**
     * Reads mandatoryServiceIds as a JSON array of strings and writes it back the same way.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mandatoryServiceIds")

    /**
     * Same parameterized lookup as the username list, with each element decoded as a
     * PurchasableEntertainmentServiceType constant.
     */
    private val listOfPurchasableEntertainmentServiceTypeAdapter:
            JsonAdapter<List<PurchasableEntertainmentServiceType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PurchasableEntertainmentServiceType::class.java
            ), emptySet(), "purchasableEntertainmentServices"
        )

    /**
     * Returns a fixed label naming the adapter's target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BehaviourKeys)"


    /**
     * The reader must be positioned at the start of an object, and on success it is left just past
     * the closing brace. Every rejection is thrown as a JsonDataException built by Util, which
     * carries the reader's current path.
     */
    override fun fromJson(reader: JsonReader): BehaviourKeys {
        reader.beginObject()

        // Every local starts as null so that, after the loop, null means the key never appeared
        // with a value. A repeated key simply overwrites the earlier value, so the last occurrence
        // wins.
        var consumptionViewType: ConsumptionViewType? = null
        var showConsents: Boolean? = null
        var showEntertainment: Boolean? = null
        var tariffsAccessLevel: TariffsAccessLevel? = null
        var showHelp: Boolean? = null
        var supportMessagingType: SupportMessagingType? = null
        var usernameValidationsTypes: List<UsernameValidationType>? = null
        var minBadLoginAttemptsForWarning: Int? = null
        var showChangeBankAccount: Boolean? = null
        var showLoginHelpLink: Boolean? = null
        var hasPenaltyPricesInPermanences: Boolean? = null
        var mandatoryServiceIds: List<String>? = null
        var showInvoicesAdvancedFeatures: Boolean? = null
        var showVass: Boolean? = null
        var showOrderTracking: Boolean? = null
        var showRestrictionInDealsFor1P: Boolean? = null
        var purchasableEntertainmentServices: List<PurchasableEntertainmentServiceType>? = null
        var showHomeConsumptionsForSingleLines: Boolean? = null

        while (reader.hasNext()) {
            // For the input {"showVass":true,"extra":1}, the first call returns 13 and stores
            // true, and the second returns -1 because extra is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are tolerated. skipName drops the unmatched name, and skipValue
                    // discards its whole value, including any nested object or array, so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    consumptionViewType = consumptionViewTypeAdapter.fromJson(reader)
                    // A key that is present with a JSON null value is rejected here with
                    // unexpectedNull. This is a different error from the missingProperty raised
                    // after the loop for a key that never appeared.
                    if (consumptionViewType == null) {
                        throw Util.unexpectedNull("consumptionViewType", "consumptionViewType", reader)
                    }
                }

                1 -> {
                    showConsents = booleanAdapter.fromJson(reader)
                    if (showConsents == null) {
                        throw Util.unexpectedNull("showConsents", "showConsents", reader)
                    }
                }

                2 -> {
                    showEntertainment = booleanAdapter.fromJson(reader)
                    if (showEntertainment == null) {
                        throw Util.unexpectedNull("showEntertainment", "showEntertainment", reader)
                    }
                }

                3 -> {
                    tariffsAccessLevel = tariffsAccessLevelAdapter.fromJson(reader)
                    if (tariffsAccessLevel == null) {
                        throw Util.unexpectedNull("tariffsAccessLevel", "tariffsAccessLevel", reader)
                    }
                }

                4 -> {
                    showHelp = booleanAdapter.fromJson(reader)
                    if (showHelp == null) {
                        throw Util.unexpectedNull("showHelp", "showHelp", reader)
                    }
                }

                5 -> {
                    supportMessagingType = supportMessagingTypeAdapter.fromJson(reader)
                    if (supportMessagingType == null) {
                        throw Util.unexpectedNull(
                            "supportMessagingType",
                            "supportMessagingType",
                            reader
                        )
                    }
                }

                6 -> {
                    // The list delegate yields null only for a JSON null; an empty array becomes
                    // an empty list and passes this check.
                    usernameValidationsTypes = listOfUsernameValidationTypeAdapter.fromJson(reader)
                    if (usernameValidationsTypes == null) {
                        throw Util.unexpectedNull(
                            "usernameValidationsTypes",
                            "usernameValidationsTypes",
                            reader
                        )
                    }
                }

                7 -> {
                    // No null check here or after the loop, so an explicit null or a missing key
                    // both reach the constructor as null.
                    minBadLoginAttemptsForWarning = nullableIntAdapter.fromJson(reader)
                }

                8 -> {
                    showChangeBankAccount = booleanAdapter.fromJson(reader)
                    if (showChangeBankAccount == null) {
                        throw Util.unexpectedNull(
                            "showChangeBankAccount",
                            "showChangeBankAccount",
                            reader
                        )
                    }
                }

                9 -> {
                    showLoginHelpLink = booleanAdapter.fromJson(reader)
                    if (showLoginHelpLink == null) {
                        throw Util.unexpectedNull("showLoginHelpLink", "showLoginHelpLink", reader)
                    }
                }

                10 -> {
                    hasPenaltyPricesInPermanences = booleanAdapter.fromJson(reader)
                    if (hasPenaltyPricesInPermanences == null) {
                        throw Util.unexpectedNull(
                            "hasPenaltyPricesInPermanences",
                            "hasPenaltyPricesInPermanences",
                            reader
                        )
                    }
                }

                11 -> {
                    // Each element must be a JSON string for the element adapter to accept it; any
                    // other element type makes the delegate throw before this assignment.
                    mandatoryServiceIds = listOfStringAdapter.fromJson(reader)
                    if (mandatoryServiceIds == null) {
                        throw Util.unexpectedNull(
                            "mandatoryServiceIds",
                            "mandatoryServiceIds",
                            reader
                        )
                    }
                }

                12 -> {
                    showInvoicesAdvancedFeatures = booleanAdapter.fromJson(reader)
                    if (showInvoicesAdvancedFeatures == null) {
                        throw Util.unexpectedNull(
                            "showInvoicesAdvancedFeatures",
                            "showInvoicesAdvancedFeatures",
                            reader
                        )
                    }
                }

                13 -> {
                    showVass = booleanAdapter.fromJson(reader)
                    if (showVass == null) {
                        throw Util.unexpectedNull("showVass", "showVass", reader)
                    }
                }

                14 -> {
                    showOrderTracking = booleanAdapter.fromJson(reader)
                    if (showOrderTracking == null) {
                        throw Util.unexpectedNull("showOrderTracking", "showOrderTracking", reader)
                    }
                }

                15 -> {
                    showRestrictionInDealsFor1P = booleanAdapter.fromJson(reader)
                    if (showRestrictionInDealsFor1P == null) {
                        throw Util.unexpectedNull(
                            "showRestrictionInDealsFor1P",
                            "showRestrictionInDealsFor1P",
                            reader
                        )
                    }
                }

                16 -> {
                    // An element that matches no enum constant makes the delegate throw before
                    // this assignment, so a partly decoded list is never stored.
                    purchasableEntertainmentServices =
                        listOfPurchasableEntertainmentServiceTypeAdapter.fromJson(reader)
                    if (purchasableEntertainmentServices == null) {
                        throw Util.unexpectedNull(
                            "purchasableEntertainmentServices",
                            "purchasableEntertainmentServices",
                            reader
                        )
                    }
                }

                17 -> {
                    showHomeConsumptionsForSingleLines = booleanAdapter.fromJson(reader)
                    if (showHomeConsumptionsForSingleLines == null) {
                        throw Util.unexpectedNull(
                            "showHomeConsumptionsForSingleLines",
                            "showHomeConsumptionsForSingleLines",
                            reader
                        )
                    }
                }

            }
        }

        // endObject runs before the required-property checks, so those errors are raised only
        // after the whole object has been consumed.
        reader.endObject()

        // Validación de campos no opcionales
        if (consumptionViewType == null) {
            // The checks follow the options order, so when several keys are missing only the first
            // one in that order is reported.
            throw Util.missingProperty("consumptionViewType", "consumptionViewType", reader)
        }
        if (showConsents == null) {
            throw Util.missingProperty("showConsents", "showConsents", reader)
        }
        if (showEntertainment == null) {
            throw Util.missingProperty("showEntertainment", "showEntertainment", reader)
        }
        if (tariffsAccessLevel == null) {
            throw Util.missingProperty("tariffsAccessLevel", "tariffsAccessLevel", reader)
        }
        if (showHelp == null) {
            throw Util.missingProperty("showHelp", "showHelp", reader)
        }
        if (supportMessagingType == null) {
            throw Util.missingProperty("supportMessagingType", "supportMessagingType", reader)
        }
        if (usernameValidationsTypes == null) {
            // minBadLoginAttemptsForWarning is skipped in this sequence, which matches its
            // nullable constructor argument.
            throw Util.missingProperty("usernameValidationsTypes", "usernameValidationsTypes", reader)
        }
        if (showChangeBankAccount == null) {
            throw Util.missingProperty("showChangeBankAccount", "showChangeBankAccount", reader)
        }
        if (showLoginHelpLink == null) {
            throw Util.missingProperty("showLoginHelpLink", "showLoginHelpLink", reader)
        }
        if (hasPenaltyPricesInPermanences == null) {
            throw Util.missingProperty(
                "hasPenaltyPricesInPermanences",
                "hasPenaltyPricesInPermanences",
                reader
            )
        }
        if (mandatoryServiceIds == null) {
            throw Util.missingProperty("mandatoryServiceIds", "mandatoryServiceIds", reader)
        }
        if (showInvoicesAdvancedFeatures == null) {
            throw Util.missingProperty(
                "showInvoicesAdvancedFeatures",
                "showInvoicesAdvancedFeatures",
                reader
            )
        }
        if (showVass == null) {
            throw Util.missingProperty("showVass", "showVass", reader)
        }
        if (showOrderTracking == null) {
            throw Util.missingProperty("showOrderTracking", "showOrderTracking", reader)
        }
        if (showRestrictionInDealsFor1P == null) {
            throw Util.missingProperty(
                "showRestrictionInDealsFor1P",
                "showRestrictionInDealsFor1P",
                reader
            )
        }
        if (purchasableEntertainmentServices == null) {
            throw Util.missingProperty(
                "purchasableEntertainmentServices",
                "purchasableEntertainmentServices",
                reader
            )
        }
        if (showHomeConsumptionsForSingleLines == null) {
            throw Util.missingProperty(
                "showHomeConsumptionsForSingleLines",
                "showHomeConsumptionsForSingleLines",
                reader
            )
        }

        // Creación del objeto final
        return BehaviourKeys(
            consumptionViewType = consumptionViewType,
            showConsents = showConsents,
            showEntertainment = showEntertainment,
            tariffsAccessLevel = tariffsAccessLevel,
            showHelp = showHelp,
            supportMessagingType = supportMessagingType,
            usernameValidationsTypes = usernameValidationsTypes,
            minBadLoginAttemptsForWarning = minBadLoginAttemptsForWarning,
            showChangeBankAccount = showChangeBankAccount,
            showLoginHelpLink = showLoginHelpLink,
            hasPenaltyPricesInPermanences = hasPenaltyPricesInPermanences,
            mandatoryServiceIds = mandatoryServiceIds,
            showInvoicesAdvancedFeatures = showInvoicesAdvancedFeatures,
            showVass = showVass,
            showOrderTracking = showOrderTracking,
            showRestrictionInDealsFor1P = showRestrictionInDealsFor1P,
            purchasableEntertainmentServices = purchasableEntertainmentServices,
            showHomeConsumptionsForSingleLines = showHomeConsumptionsForSingleLines
        )
    }

    /**
     * Writes every property in the same order as the options list, including each required one, so
     * the output contains every key that fromJson demands.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: BehaviourKeys?
    ) {
        // Rejecting null keeps writes symmetric with fromJson, which never returns null; wrapping
        // the adapter with nullSafe() handles a null value before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value from the matching delegate, or the
        // JsonWriter rejects the next name.
        writer.beginObject()
        writer.name("consumptionViewType")
        // The enum and list delegates write a constant name or a JSON array, mirroring how the
        // branches in fromJson read them.
        consumptionViewTypeAdapter.toJson(writer, value_.consumptionViewType)
        writer.name("showConsents")
        booleanAdapter.toJson(writer, value_.showConsents)
        writer.name("showEntertainment")
        booleanAdapter.toJson(writer, value_.showEntertainment)
        writer.name("tariffsAccessLevel")
        tariffsAccessLevelAdapter.toJson(writer, value_.tariffsAccessLevel)
        writer.name("showHelp")
        booleanAdapter.toJson(writer, value_.showHelp)
        writer.name("supportMessagingType")
        supportMessagingTypeAdapter.toJson(writer, value_.supportMessagingType)
        writer.name("usernameValidationsTypes")
        listOfUsernameValidationTypeAdapter.toJson(writer, value_.usernameValidationsTypes)
        writer.name("minBadLoginAttemptsForWarning")
        // A null count goes through the boxed adapter as a JSON null; whether the key then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.minBadLoginAttemptsForWarning)
        writer.name("showChangeBankAccount")
        booleanAdapter.toJson(writer, value_.showChangeBankAccount)
        writer.name("showLoginHelpLink")
        booleanAdapter.toJson(writer, value_.showLoginHelpLink)
        writer.name("hasPenaltyPricesInPermanences")
        booleanAdapter.toJson(writer, value_.hasPenaltyPricesInPermanences)
        writer.name("mandatoryServiceIds")
        listOfStringAdapter.toJson(writer, value_.mandatoryServiceIds)
        writer.name("showInvoicesAdvancedFeatures")
        booleanAdapter.toJson(writer, value_.showInvoicesAdvancedFeatures)
        writer.name("showVass")
        booleanAdapter.toJson(writer, value_.showVass)
        writer.name("showOrderTracking")
        booleanAdapter.toJson(writer, value_.showOrderTracking)
        writer.name("showRestrictionInDealsFor1P")
        booleanAdapter.toJson(writer, value_.showRestrictionInDealsFor1P)
        writer.name("purchasableEntertainmentServices")
        listOfPurchasableEntertainmentServiceTypeAdapter.toJson(
            writer,
            value_.purchasableEntertainmentServices
        )
        writer.name("showHomeConsumptionsForSingleLines")
        booleanAdapter.toJson(writer, value_.showHomeConsumptionsForSingleLines)
        writer.endObject()
    }

}
