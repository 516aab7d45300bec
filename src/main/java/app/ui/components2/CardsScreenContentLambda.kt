/*
 * Captures every argument of a ResourceContent call so it can run later as a composable lambda
 * taking a composer and flags. Each invoke passes the stored values through unchanged, except that
 * the first change mask gets bit 0 set and both masks go through updateChangedFlags, while
 * defaults is forwarded as it stands.
 */
package app.ui.components2

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.updateChangedFlags
import app.ui.common2.ResourceContent
import java.util.Currency
import mini.Resource

internal class CardsScreenContentLambda(
    private val modifier: Modifier,
    private val resource: Resource<*>,
    private val item: Any?,
    private val mode: Int,
    private val onFirst: Function3<*, *, *, *>,
    private val onSecond: Function3<*, *, *, *>,
    private val onThird: Function3<*, *, *, *>,
    private val onFourth: Function1<*, *>,
    private val onFifth: Function3<*, *, *, *>,
    private val currency: Currency,
    private val onSixth: Function1<*, *>,
    private val onSeventh: Function0<*>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ResourceContent(
            modifier,
            resource,
            item,
            mode,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            onFifth,
            currency,
            onSixth,
            onSeventh,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
