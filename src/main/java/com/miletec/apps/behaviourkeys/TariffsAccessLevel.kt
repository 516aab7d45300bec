/*
 * Tariff access levels read from tariffsAccessLevel, matched by constant name.
 */
package com.miletec.apps.behaviourkeys

enum class TariffsAccessLevel {
    NONE,
    TARIFFS,
    TARIFFS_AND_PERMANENCES
}
