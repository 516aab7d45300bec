/*
 * A second HelpAndSupportViewModel token, with the same captured type as
 * HelpAndSupportViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import org.kodein.type.TypeReference

class HelpAndSupportViewModelTypeTokenB : TypeReference<HelpAndSupportViewModel>()
