/*
 * Lays out the financing information form in a Compose column and decides which follow-up fields
 * are drawn, based on the current occupation and income source answers. Every field reads and
 * writes its own validator, all held in one shared FinancingInfoFormState. The order of calls in
 * financingInfoForm is the order of the fields on screen. A conditional field shows its input when
 * its trigger equals a localized label from getString2. Otherwise it calls resetField, so its
 * value stays empty and its flags stay cleared while it is hidden.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.deals.payment.IncomeSource
import app.deals.payment.Occupation
import app.placeholder.withPlaceholder
import app.screens.SelectableItemList
import app.topup.ui.getString2
import app.ui.checkout2.lorriZoHeader
import app.ui.checkout2.numberTextField
import app.ui.checkout2.textField
import app.ui.checkout2.textInputField
import app.ui.common2.DefaultTitleText
import app.ui.common2.addFixedSpacing
import app.validation.FieldValidator

/**
 * Reads CountryListProvider.COUNTRIES lazily on the first access to value and returns that same
 * result on later accesses; lazy synchronizes the initializer by default.
 */
val lazyHolder = lazy { CountryListProvider.COUNTRIES }

@Composable
fun financingInfoForm(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState,
    headerText: String
) {
    // Taken from the composition here and handed to incomeField, whose Next action uses it;
    // companyNameField and otherIncomeField read LocalFocusManager themselves instead.
    val focusManager = LocalFocusManager.current
    Column {
        lorriZoHeader(null, "1", headerText)
        addFixedSpacing(null, 16.dp)
        DefaultTitleText(
            Modifier.padding(horizontal = 16.dp)
                .withPlaceholder()
                .testTag("lorriZoFinancedHeaderSubtitle"),
            getString2(2132018138)
        )
        documentExpirationField(null, financingInfoFormState)
        incomeField(null, financingInfoFormState, focusManager)
        occupationField(null, financingInfoFormState)
        companyNameField(null, financingInfoFormState, null)
        countryField(null, financingInfoFormState)
        sectorField(null, financingInfoFormState)
        deviceUseField(null, financingInfoFormState)
        // incomeSourceField must stay before otherIncomeField, so that a reset of the income
        // source made in this pass can already be seen when otherIncomeField checks it.
        incomeSourceField(null, financingInfoFormState)
        otherIncomeField(null, financingInfoFormState, null)
    }
}

@Composable
fun companyNameField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState,
    focusManager: FocusManager?
) {
    // The Next key moves focus with this composition-local manager, not with the focusManager
    // parameter.
    val localFocusManager = LocalFocusManager.current
    val companyNameState = financingInfoFormState.companyNameState
    if (financingInfoFormState.occupationState.isValid()) {
        // The selected occupation is matched by its displayed label
        val occupation = Occupation.entries.first {
            // first throws NoSuchElementException when no entry's label matches, so a valid
            // occupation value is expected to be one of these labels. For example, a value that
            // differs from the LABORER label only in letter case still matches LABORER.
            getString2(it.resourceId).equals(financingInfoFormState.occupationState.currentValue(), ignoreCase = true)
        }
        // These eight occupations get a company name input, and the seven in the else-if branch
        // get the field cleared. An occupation in neither list draws nothing and leaves the state
        // as it was.
        if (occupation == Occupation.LABORER || occupation == Occupation.TECHNICIAN || occupation == Occupation.ANNUITANT || occupation == Occupation.SECURITY_GUARD || occupation == Occupation.STEWARD || occupation == Occupation.EXECUTIVE || occupation == Occupation.ENTREPRENEUR || occupation == Occupation.INTERMEDIATE) {
            addFixedSpacing(null, 18.dp)
            val label = getString2(2132018112)
            textField(
                Modifier.padding(horizontal = 16.dp)
                    .withPlaceholder()
                    .testTag("lorriZoFinancedCompanyNameField"),
                label = label,
                state = financingInfoFormState.companyNameState,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { localFocusManager.moveFocus(FocusDirection.Down) })
            )
        } else if (occupation == Occupation.PUBLIC_LABORER_OR_TECHNICIAN || occupation == Occupation.PUBLIC_INTERMEDIATE_OR_EXECUTIVE || occupation == Occupation.FREELANCE || occupation == Occupation.STATE_SECURITY_FORCES || occupation == Occupation.STUDENT || occupation == Occupation.RETIRED || occupation == Occupation.NO_OCCUPATION) {
            resetField(companyNameState)
        }
    } else {
        // There is no valid occupation yet, so the company name is cleared and not drawn.
        resetField(companyNameState)
    }
}

@Composable
fun countryField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    val occupationState = financingInfoFormState.occupationState
    // Compares the raw current value with the EXECUTIVE, FREELANCE and ENTREPRENEUR labels
    // exactly, so letter case matters here, unlike in companyNameField.
    val isVisible = occupationState.isValid() && occupationState.currentValue() == getString2(Occupation.EXECUTIVE.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.FREELANCE.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.ENTREPRENEUR.resourceId)
    val countryState = financingInfoFormState.countryState
    if (isVisible) {
        addFixedSpacing(null, 18.dp)
        SelectableItemList(
            Modifier.padding(horizontal = 16.dp)
                .withPlaceholder()
                .testTag("lorriZoFinancedCountryField"),
            false,
            getString2(2132018111),
            items = countryState.items,
            state = countryState
        )
    } else {
        // Runs on every composition in which the list is hidden, so a country picked earlier is
        // dropped once the occupation moves off those three labels.
        resetField(countryState)
    }
}

@Composable
fun deviceUseField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    val occupationState = financingInfoFormState.occupationState
    // Shown for the ENTREPRENEUR or FREELANCE labels, which are a subset of the occupations that
    // reveal the country and sector lists.
    val isVisible = occupationState.isValid() && occupationState.currentValue() == getString2(Occupation.ENTREPRENEUR.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.FREELANCE.resourceId)
    val professionalUseState = financingInfoFormState.professionalUseState
    if (isVisible) {
        addFixedSpacing(null, 18.dp)
        SelectableItemList(
            Modifier.padding(horizontal = 16.dp)
                .withPlaceholder()
                .testTag("lorriZoFinancedDeviceUseField"),
            true,
            getString2(2132018135),
            items = professionalUseState.items,
            state = professionalUseState
        )
    } else {
        resetField(professionalUseState)
    }
}

@Composable
fun documentExpirationField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    addFixedSpacing(null, 18.dp)
    // Always shown, with no occupation condition; the horizontal padding is applied here, not by
    // the caller.
    consentField(Modifier.padding(horizontal = 16.dp), financingInfoFormState.documentExpirationState)
}

@Composable
fun incomeSourceField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    val occupationState = financingInfoFormState.occupationState
    // Income source is asked only for the NO_OCCUPATION or STUDENT labels; the top spacing comes
    // from the wrapping Column rather than from addFixedSpacing.
    val isVisible = occupationState.isValid() && occupationState.currentValue() == getString2(Occupation.NO_OCCUPATION.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.STUDENT.resourceId)
    val incomeSourceState = financingInfoFormState.incomeSourceState
    if (isVisible) {
        Column(modifier = Modifier.padding(top = 18.dp)) {
            SelectableItemList(
                Modifier.padding(horizontal = 16.dp)
                    .withPlaceholder()
                    .testTag("lorriZoFinancedIncomeSourceField"),
                true,
                getString2(2132018114),
                items = incomeSourceState.items,
                state = incomeSourceState
            )
        }
    } else {
        // Clearing this state also affects otherIncomeField, which shows only while the income
        // source is valid and equals the OTHER label.
        resetField(incomeSourceState)
    }
}

@Composable
fun incomeField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState,
    focusManager: FocusManager
) {
    addFixedSpacing(null, 18.dp)
    val incomeState = financingInfoFormState.incomeState
    val label = getString2(2132018118)
    // Uses the focusManager passed in by financingInfoForm for the Next action, and passes the
    // test tag as a parameter rather than through the modifier.
    numberTextField(
        Modifier.padding(horizontal = 16.dp).withPlaceholder(),
        label = label,
        testTag = "lorriZoFinancedIncomeField",
        state = incomeState,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    )
}

@Composable
fun occupationField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    Column(modifier = Modifier.padding(top = 18.dp)) {
        val occupationState = financingInfoFormState.occupationState
        // Has no visibility condition because its value drives companyNameField, countryField,
        // sectorField, deviceUseField and incomeSourceField; the test tag is passed positionally.
        SelectableItemList(
            Modifier.padding(horizontal = 16.dp).withPlaceholder(),
            true,
            getString2(2132018119),
            "lorriZoFinancedOccupationField",
            occupationState.items,
            occupationState
        )
    }
}

@Composable
fun otherIncomeField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState,
    focusManager: FocusManager?
) {
    val localFocusManager = LocalFocusManager.current
    val incomeSourceState = financingInfoFormState.incomeSourceState
    // Depends on the income source, not the occupation. For example, choosing the OTHER income
    // source label reveals this text input, while any other choice, or an invalid source, clears
    // otherIncomeState.
    val isVisible = incomeSourceState.isValid() && incomeSourceState.currentValue() == getString2(IncomeSource.OTHER.resourceId)
    if (isVisible) {
        Column(modifier = Modifier.padding(top = 18.dp)) {
            val label = getString2(2132018113)
            textInputField(
                Modifier.padding(horizontal = 16.dp).withPlaceholder(),
                label = label,
                testTag = "lorriZoFinancedOtherSourceField",
                state = financingInfoFormState.otherIncomeState,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { localFocusManager.moveFocus(FocusDirection.Down) })
            )
        }
    } else {
        resetField(financingInfoFormState.otherIncomeState)
    }
}

@Composable
fun sectorField(
    modifier: Modifier?,
    financingInfoFormState: FinancingInfoFormState
) {
    val occupationState = financingInfoFormState.occupationState
    // Uses the same trigger as countryField, so the country and sector lists appear and are
    // cleared together.
    val isVisible = occupationState.isValid() && occupationState.currentValue() == getString2(Occupation.EXECUTIVE.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.FREELANCE.resourceId) ||
        occupationState.currentValue() == getString2(Occupation.ENTREPRENEUR.resourceId)
    val sectorState = financingInfoFormState.sectorState
    if (isVisible) {
        addFixedSpacing(null, 18.dp)
        SelectableItemList(
            Modifier.padding(horizontal = 16.dp)
                .withPlaceholder()
                .testTag("lorriZoFinancedSectorField"),
            true,
            getString2(2132018075),
            items = sectorState.items,
            state = sectorState
        )
    } else {
        resetField(sectorState)
    }
}

// Clears the field's value and its validation flags
fun resetField(fieldValidator: FieldValidator) {
    fieldValidator.setCurrentValue("")
    val bool = false
    // A field shown again starts untouched, with no error displayed for its empty value.
    fieldValidator.isTouched.value = bool
    fieldValidator.isErrorVisible.value = bool
    // Runs last, so validation is computed on the empty value with both flags already cleared.
    fieldValidator.validate()
}
