package app.topup.ui

/** The amount chosen among the preset amounts, under the name the compiled top-up lambdas give it. */
typealias AmountSelectionState = ChipState

/** The top-up form's state, under the package the compiled top-up lambdas name it in. */
typealias TopUpFormState = topupui.TopUpFormState
