/*
 * Holds one validator or list state per financing form field; financingInfoForm reads all of them,
 * and each conditional field resets its own state when hidden.
 */
package app.compose.lambdas2

import app.ui.common.SelectableListState
import app.ui.common2.AddressField
import app.ui.common2.BirthDateField
import app.ui.common2.ConsentField

/**
 * The five list states have no defaults and must be supplied by the caller.
 */
data class FinancingInfoFormState(
    val documentExpirationState: ConsentField = ConsentField(),
    val incomeState: BirthDateField = BirthDateField(),
    val companyNameState: AddressField = AddressField(),
    val occupationState: SelectableListState,
    val countryState: SelectableListState,
    val sectorState: SelectableListState,
    val professionalUseState: SelectableListState,
    val incomeSourceState: SelectableListState,
    val otherIncomeState: AddressField = AddressField()
)
