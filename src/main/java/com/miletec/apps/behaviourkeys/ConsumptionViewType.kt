/*
 * Lists the two consumption view types: LINEAR and CIRCULAR.
 */
package com.miletec.apps.behaviourkeys

enum class ConsumptionViewType {
    LINEAR,
    CIRCULAR
}
