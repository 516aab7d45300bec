/*
 * A second HomeOttsCardViewModel token, with the same captured type as
 * HomeOttsCardViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import org.kodein.type.TypeReference

class HomeOttsCardViewModelTypeTokenB : TypeReference<HomeOttsCardViewModel>()
