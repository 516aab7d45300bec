package app.bonus.ui

internal class ListSizeLambda(
    private val variant: Int,
    private val bonusList: ArrayList<*>
) : () -> Int {

    /**
     * Invokes the [List.size] of the list.
     */
    override fun invoke(): Int = when (variant) {
        // Both variants read the size at the time of each call.
        0 -> this.bonusList.size
        else -> this.bonusList.size
    }
}
