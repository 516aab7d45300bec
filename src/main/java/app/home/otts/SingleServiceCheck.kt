/*
 * Calls onSingle with the only service when exactly one is listed, and otherwise calls onMultiple,
 * even when the list is empty. The coroutine scope is unused.
 */
package app.home.otts

import kotlinx.coroutines.CoroutineScope

class SingleServiceCheck(
    val data: HomeOttsCardViewData,
    val onSingle: (Any?) -> Unit,
    val onMultiple: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (data.serviceList.size == 1) {
            data.serviceList.first().let { onSingle(it) }
        } else {
            onMultiple()
        }
    }
}
