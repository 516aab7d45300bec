/*
 * Serves as a recomposition lambda that redraws either the pay-as-you-go screen content or a
 * resource section, using the same captured arguments. The constructor picks the variant, and
 * invoke passes the saved changed flags on to the chosen composable.
 */
package home.payasyougo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.common2.ResourceSection
import mini.Resource

// Recomposes one of two content composables; the constructor used picks the variant
private class ContentLambda private constructor(
    private val variant: Int,
    private val modifier: Modifier,
    private val resource: Resource<HomePayAsYouGoViewData>,
    private val retryAction: () -> Unit,
    private val resourceContent: (Composer, Int) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Builds variant 0, the screen content; retryAction comes before resourceContent.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<HomePayAsYouGoViewData>,
        retryAction: () -> Unit,
        resourceContent: (Composer, Int) -> Unit,
        changed: Int
    ) : this(0, modifier, resource, retryAction, resourceContent, changed)

    /**
     * Builds variant 1, the resource section; the two function parameters are swapped so the
     * overloads differ.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<HomePayAsYouGoViewData>,
        resourceContent: (Composer, Int) -> Unit,
        retryAction: () -> Unit,
        changed: Int
    ) : this(1, modifier, resource, retryAction, resourceContent, changed)

    /**
     * Setting the lowest bit of the saved flags forces the callee to recompose; the incoming int
     * is not used.
     */
    public override fun invoke(composer: Composer, ignored: Int) {
        if (variant == 0) {
            HomePayAsYouGoScreen.Content(updateChangedFlags(changed or 1), composer, modifier, retryAction, resourceContent, resource);
        } else {
            ResourceSection(modifier, resource, retryAction) { resourceContent(composer, updateChangedFlags(changed or 1)) }
        }
    }
}
