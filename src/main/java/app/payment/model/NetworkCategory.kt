/*
 * Network deal categories; DealCategory.fromValue converts by name, so both enums' names must
 * match.
 */
package app.payment.model

enum class NetworkCategory {
    NATIONAL,
    INTERNATIONAL,
    COMBO,
    DATA,
}
