package app.widget.di

import androidx.compose.foundation.text.selection.m_2
import com.miletec.apps.domain.widget.WidgetStore
import mini.Resource

/**
 * Returns the resource for the given widget id (kind 0), or the value that the
 * selection holder gives for that id (any other kind).
 */
class WidgetResourceLambda(val target: Any, val id: Int, val kind: Int) : () -> Any? {

    /**
     * The cast throws if target does not match the kind.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // An id with no entry yields an empty resource rather than null.
            0 -> (target as WidgetStore).state.widgetDataTaskMap[id] ?: Resource.empty<Any?>()
            else -> (target as m_2).d.e(id)
        }
    }
}
