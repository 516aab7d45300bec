package app.bonus

import mini.Resource

/**
 * Bonus data held together for the bonus screen.
 *
 * @property fetchBonusTask Fetch task
 * @property stateBonusTask Task state map
 * @property bonusList Bonus list
 */
data class BonusSubscription(
    val fetchBonusTask: Resource<*>,
    val stateBonusTask: Map<*, *>,
    val bonusList: List<*>
) {
    /**
     * The text starts with Subscription rather than BonusSubscription, so log output does not
     * match the class name.
     */
    override fun toString(): String =
        "Subscription(fetchBonusTask=$fetchBonusTask, stateBonusTask=$stateBonusTask, bonusList=$bonusList)"
}
