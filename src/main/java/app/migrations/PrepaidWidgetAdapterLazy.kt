/*
 * Builds one of four Moshi list adapters for a PrepaidBalanceWidgetMigration, chosen by index, as
 * a no-argument function returning Any. It asks the migration's moshi on each invoke, and the
 * caller must cast the result.
 */
package app.migrations

import com.miletec.apps.domain.userpreferences.migrations.ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig
import com.miletec.apps.domain.userpreferences.migrations.ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Types

/**
 * Lazily creates the list adapter selected by [index] for [PrepaidBalanceWidgetMigration].
 */
class PrepaidWidgetAdapterLazy(
    val migration: PrepaidBalanceWidgetMigration,
    val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Index 0 gives the new config list adapter, 1 the new data list, and 2 the old config
        // list; any other value, negative included, gives the old data list.
        return when (index) {
            0 -> migration.moshi.adapter<List<WidgetConfig>>(
                Types.newParameterizedType(List::class.java, WidgetConfig::class.java)
            )
            1 -> migration.moshi.adapter<List<WidgetData>>(
                Types.newParameterizedType(List::class.java, WidgetData::class.java)
            )

            2 -> migration.moshi.adapter<List<OldWidgetConfig>>(
                Types.newParameterizedType(List::class.java, OldWidgetConfig::class.java)
            )
            else -> migration.moshi.adapter<List<OldWidgetData>>(
                Types.newParameterizedType(List::class.java, OldWidgetData::class.java)
            )
        }
    }
}
