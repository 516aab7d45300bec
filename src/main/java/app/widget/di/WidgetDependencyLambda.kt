package app.widget.di

import android.appwidget.AppWidgetManager
import com.miletec.apps.domain.widget.WidgetDisplay
import com.miletec.apps.domain.widget.WidgetService
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Resolves the app widget manager (kind 0) or the map of widget displays (any other kind) for the service.
 */
class WidgetDependencyLambda(val service: WidgetService, val kind: Int) : () -> Any? {

    /**
     * Resolves from service.di on every call, nothing is cached.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Any kind other than 0 takes the map branch; toMap keeps the last pair for a repeated
            // class.
            0 -> service.di.direct.instance<AppWidgetManager>()
            else -> service.di.direct.instance<Set<Pair<KClass<*>, WidgetDisplay>>>().toMap()
        }
    }
}
