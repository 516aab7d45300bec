package app.crossfade

import app.bonus.BonusViewData
import mini.Resource

/**
 * The bonus dialog's resource container content: the bonuses once loaded, [errorContent] with the failure and
 * [onRetry], the [placeholderContent] while loading.
 */
@Suppress("UNCHECKED_CAST")
class CrossfadeContentLambda(
    private val content: (BonusViewData) -> Unit, private val changed: Int, private val errorContent: Any?,
    private val onRetry: () -> Unit, private val placeholderContent: Any?, private val placeholder: Any?,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(state: Any?, composer: Any?, flags: Int) {
        val resource = state as Resource<*>
        when {
            resource.isSuccess -> content(resource.getOrNull() as BonusViewData)
            resource.isFailure -> (errorContent as (Any?, Any?, Any?, Int) -> Unit)(resource.exceptionOrNull(), { onRetry() }, composer, 0)
            resource.isLoading -> (placeholderContent as ((Any?, Int) -> Unit)?)?.invoke(composer, 0)
        }
    }
}
