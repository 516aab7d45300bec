// Stand-in for Compose Material 3's pull-to-refresh box content under a shortened package (K): it hands the refreshing flag on to its content.
package K


/** The pull-to-refresh box's content lambda: hands the refreshing flag on to [content]. */
class h_2(val content: Function3<Boolean, androidx.compose.runtime.Composer, Int, Unit>, val refreshing: Boolean) : (Any?, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Int) = content(refreshing, composer as androidx.compose.runtime.Composer, changed)
}
