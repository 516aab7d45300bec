/*
 * Four fixed category values: national, international, combo and data.
 */
package com.miletec.apps.network.models.balances

enum class NetworkCategoryType {
    NATIONAL, INTERNATIONAL, COMBO, DATA
}
