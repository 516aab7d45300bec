/*
 * Builds a Moshi JSON adapter from the store's Moshi instance, choosing its target type by the
 * index fixed at construction, so each instance always yields the same adapter kind.
 */
package app.session

import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

/**
 * Factory for creating Adapter instances
 */
class GenericTypeFactory(
	private val store: UserPreferencesStore,
	private val index: Int,
): () -> Any {
	/**
	 * Only 0 and 1 are matched explicitly; any other index, such as 2 or -1, gets the WidgetData
	 * list adapter.
	 */
	override operator fun invoke(): Any = when (index) {
		0 -> {
			// The parameterized type keeps the key and value types that Map::class.java alone
			// would erase.
			val type = newParameterizedType(Map::class.java, String::class.java, UserNotificationsConfig::class.java)
			store.moshi.adapter<Map<*, *>>(type, Util.NO_ANNOTATIONS, null)
		}
		1 -> {
			val type = newParameterizedType(List::class.java, WidgetConfig::class.java)
			store.moshi.adapter<List<*>>(type, Util.NO_ANNOTATIONS, null)
		}
		else -> {
			val type = newParameterizedType(List::class.java, WidgetData::class.java)
			store.moshi.adapter<List<*>>(type, Util.NO_ANNOTATIONS, null)
		}
	}
}
