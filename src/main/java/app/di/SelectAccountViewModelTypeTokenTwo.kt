/*
 * Second SelectAccountViewModel type token; its type argument selects the binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import org.kodein.type.TypeReference

class SelectAccountViewModelTypeTokenTwo : TypeReference<SelectAccountViewModel>()
