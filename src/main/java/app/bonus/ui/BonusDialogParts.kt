package app.bonus.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.bonus.BonusClickLambda
import app.bonus.BonusDialogData
import app.state.ListStateHolder
import app.tariff.plan.PlanDetailViewData
import mini.Resource

/** The bonus dialog's body with its two buttons, close and confirm (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun BonusDialogContentOne(
    snackbarHostState: SnackbarHostState, message: String, enabled: Boolean, resource: Resource<*>, primaryClick: BonusClickLambda,
    secondaryClick: BonusClickLambda, onClose: () -> Unit, onConfirm: () -> Unit, data: BonusDialogData, composer: Composer?, changed: Int,
) {}

/** The plan's bonus state with its list and actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun BonusStateContent(
    viewData: PlanDetailViewData, resource: Resource<*>, listState: ListStateHolder, state: MutableState<*>, enabled: Boolean,
    onClick: () -> Unit, onAction: Function2<Any?, Any?, Unit>, onChange: Function1<Any?, Unit>, onClose: () -> Unit, composer: Composer?, changed: Int,
) {}
