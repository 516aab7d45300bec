/*
 * A stateless singleton that draws the error-retry placeholder. The error, the retry callback and
 * the incoming flags are not used, and zero is passed as the flags.
 */
package recentactivity

import app.lazylist.Composer
import app.ui.common2.BusinessUnitUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal object ErrorRetryLambda : Lambda<Unit>(4), Function4<Throwable, Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(error: Throwable, retry: Function0<Unit>, composer: Composer, changedFlags: Int) {
        BusinessUnitUtils.ErrorRetryPlaceholder(
            composer,
            0
        )
    }
}
