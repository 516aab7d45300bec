/*
 * Lists the two username validation types: MSISDN and EMAIL.
 */
package com.miletec.apps.behaviourkeys

enum class UsernameValidationType {
    MSISDN,
    EMAIL
}
