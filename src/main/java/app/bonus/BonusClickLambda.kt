/*
 * Adapts a (levelId, GalraTec) callback to BonusViewModel. Type 0 activates the bonus click for
 * that level and galraTec.id, and every other type cancels it.
 */
package app.bonus

import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import galratec.GalraTec

class BonusClickLambda(
    private val viewModel: BonusViewModel,
    private val type: Int,
) : Function2<Int, GalraTec, Unit> {

    override operator fun invoke(levelId: Int, galraTec: GalraTec) {
        when (type) {
            0 -> {
                val id = galraTec.id
                viewModel.activateBonusClick(levelId, id)
            }
            else -> {
                val id = galraTec.id
                viewModel.cancelBonusClick(levelId, id)
            }
        }
    }
}
