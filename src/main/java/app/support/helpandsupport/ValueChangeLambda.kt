/*
 * Routes a dialog's value change into MobileNumberState. Mode 0 stores a Number, truncated to Int
 * (2.7 becomes 2), as the selected index; any other mode stores a Boolean flag.
 */
package app.support.helpandsupport

class ValueChangeLambda(
    private val mode: Int,
    private val owner: MobileNumberState,
) : (Any?) -> Unit {

    /**
     * A value of the wrong type, or null, makes the cast throw.
     */
    override fun invoke(event: Any?) {
        when (mode) {
            0 -> {
                val value = (event as Number).toInt()
                owner.indexState.intValue = value
            }
            else -> {
                val value = event as Boolean
                owner.flagState.value = value
            }
        }
    }
}
