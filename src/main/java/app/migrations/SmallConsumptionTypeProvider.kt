/*
 * Produces one of four Moshi list adapters on each invoke, using the moshi reached through owner.
 * The old types here come from ModifySmallConsumptionWidgetConfigFieldsMigration. The class
 * implements () -> Any, so an instance can be passed wherever a no-argument factory is expected,
 * and the caller must cast the result to the adapter type it needs.
 */
package app.migrations

import com.squareup.moshi.Types
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetConfig
import com.miletec.apps.domain.userpreferences.migrations.ModifySmallConsumptionWidgetConfigFieldsMigration.OldWidgetData
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData

// Builds the list adapter chosen by index: 0 new configs, 1 new data, 2 old configs, otherwise old data.
class SmallConsumptionTypeProvider(
    val owner: WidgetConfigMigration,
    val index: Int
) : () -> Any {

    /**
     * Builds a fresh adapter on every call, and with(owner) lets moshi resolve against owner.
     */
    override fun invoke(): Any = with(owner) {
        // Every index other than 0, 1 or 2, negatives included, falls to the old data adapter. For
        // example, index 7 yields a List<OldWidgetData> adapter.
        when (index) {
            0 -> moshi.adapter<List<WidgetConfig>>(
                Types.newParameterizedType(
                    List::class.java,
                    WidgetConfig::class.java
                ),
            )
            1 -> moshi.adapter<List<WidgetData>>(
                Types.newParameterizedType(
                    List::class.java,
                    WidgetData::class.java
                ),
            )
            2 -> moshi.adapter<List<OldWidgetConfig>>(
                Types.newParameterizedType(
                    List::class.java,
                    OldWidgetConfig::class.java
                ),
            )
            else -> moshi.adapter<List<OldWidgetData>>(
                Types.newParameterizedType(
                    List::class.java,
                    OldWidgetData::class.java
                ),
            )
        }
    }
}
