package app.analytics3

import android.os.Bundle
import java.math.BigDecimal

// Parameter names of an analytics item.
const val KEY_ITEM_ID = "item_id"
const val KEY_NAME = "item_name"
const val KEY_INDEX = "index"
const val KEY_ITEM_BRAND = "item_brand"
const val KEY_ITEM_CATEGORY = "item_category"
const val KEY_ITEM_VARIANT = "item_variant"
const val KEY_PRICE = "price"
const val KEY_ITEM_LIST_ID = "item_list_id"
const val KEY_ITEM_LIST_NAME = "item_list_name"
const val KEY_CREATIVE_NAME = "creative_name"
const val KEY_CREATIVE_SLOT = "creative_slot"
const val KEY_PROMOTION_ID = "promotion_id"
const val KEY_PROMOTION_NAME = "promotion_name"

/**
 * Adds [value] under [key] as it is, blank or not; a null value adds nothing. Prices go in as
 * numbers.
 */
fun Bundle.putCustomUnfiltered(key: String, value: Any?): Bundle = apply {
    when (value) {
        null -> Unit
        is BigDecimal -> putDouble(key, value.toDouble())
        else -> putString(key, value.toString())
    }
}

/** The texts that are neither null nor blank, in order. */
fun Array<out String?>.filterNotBlank(): List<String> = filterNotNull().filterNot { it.isBlank() }
