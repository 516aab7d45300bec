/*
 * Captures ChangeBankAccountViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import org.kodein.type.TypeReference

class ChangeBankAccountViewModelTypeToken : TypeReference<ChangeBankAccountViewModel>()
