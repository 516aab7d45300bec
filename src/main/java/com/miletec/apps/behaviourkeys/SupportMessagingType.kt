/*
 * Lists the three support messaging types, from NONE to CLICK_TO_SUPPORT_MESSAGING.
 */
package com.miletec.apps.behaviourkeys

enum class SupportMessagingType {
    NONE,
    PHONE_PICKER,
    CLICK_TO_SUPPORT_MESSAGING
}
