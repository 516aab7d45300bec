/*
 * The kinds of TV product the tariff code tells apart.
 */
package com.miletec.apps.domain.tariff

enum class TvProductType {
    AGILE_TV,
    AGILE_TV_EXTRA,
}
