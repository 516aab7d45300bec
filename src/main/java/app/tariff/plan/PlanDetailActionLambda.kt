/*
 * Binds a view model and plan params into a no-argument callback. The kind, fixed at construction,
 * selects whether invoke reloads the credit cards or loads the plan data.
 */
package app.tariff.plan

import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel

internal class PlanDetailActionLambda : Function0<Unit> {
    private val kind: Int
    private val model: PlanDetailViewModel
    private val params: PlanDetailParams

    /**
     * Kind 0 selects the card reload; the same params object is passed on every invoke, so
     * repeated calls repeat the same request.
     */
    constructor(model: PlanDetailViewModel, params: PlanDetailParams, kind: Int) {
        this.kind = kind
        this.model = model
        this.params = params
    }

    override fun invoke() {
        when (kind) {
            ActionKind.RELOAD_CREDIT_CARDS -> model.reloadCreditCards(params)
            else -> model.loadData(params)
        }
    }

    /**
     * Any other kind loads the plan data.
     */
    private object ActionKind {
        const val RELOAD_CREDIT_CARDS: Int = 0
    }
}
