/*
 * Three discount kinds, attached to NetworkDiscountInfo through its type field.
 */
package com.miletec.apps.network.models.products

enum class NetworkDiscountType {
    FIXED,
    PERCENTAGE,
    UNKNOWN
}
