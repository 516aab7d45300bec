/*
 * Constants for purchasable entertainment services, matched by constant name in JSON.
 */
package com.miletec.apps.behaviourkeys

enum class PurchasableEntertainmentServiceType {
    AGILE_TV,
    NETFLIX,
    AMAZON_PRIME,
    MAX
}
