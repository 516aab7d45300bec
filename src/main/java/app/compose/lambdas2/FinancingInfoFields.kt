/*
 * Lets callers that hold a Composer and a changed-flag int reach the financing form fields. Each
 * function forwards modifier and state to the shorter overload of the same name and drops composer
 * and changed. Because the argument counts differ, each call resolves to that overload and never
 * back to itself. consentField works the other way: it reads currentComposer and passes 0 as the
 * changed flags to AddressFormFields.AddressFormField.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.k
import androidx.compose.ui.platform.LocalFocusManager
import app.ui.common2.ConsentField

/** A field bound to [state] with its tooltip, in the compiled form [AddressFormFields.AddressFormField]. */
@Composable
fun consentField(modifier: Modifier, state: ConsentField) = AddressFormFields.AddressFormField(modifier, state, currentComposer, 0)

// The financing form's fields in the compiled form that their restart lambdas call them in.

fun countryField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) = countryField(modifier, state)

fun deviceUseField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) = deviceUseField(modifier, state)

fun documentExpirationField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) =
    documentExpirationField(modifier, state)

fun incomeSourceField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) = incomeSourceField(modifier, state)

fun occupationField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) = occupationField(modifier, state)

fun sectorField(modifier: Modifier?, state: FinancingInfoFormState, composer: Composer, changed: Int) = sectorField(modifier, state)

/**
 * The focus manager arrives typed as k and is cast with as?, so if it is not a FocusManager,
 * companyNameField gets null.
 */
fun companyNameField(modifier: Modifier?, state: FinancingInfoFormState, focusManager: k, composer: Composer, changed: Int) =
    companyNameField(modifier, state, focusManager as? FocusManager)

/**
 * Unlike its siblings, a failed cast here falls back to LocalFocusManager.current, so incomeField
 * never receives a null focus manager.
 */
fun incomeField(modifier: Modifier?, state: FinancingInfoFormState, focusManager: k, composer: Composer, changed: Int) =
    incomeField(modifier, state, focusManager as? FocusManager ?: LocalFocusManager.current)

fun otherIncomeField(modifier: Modifier?, state: FinancingInfoFormState, focusManager: k, composer: Composer, changed: Int) =
    otherIncomeField(modifier, state, focusManager as? FocusManager)
