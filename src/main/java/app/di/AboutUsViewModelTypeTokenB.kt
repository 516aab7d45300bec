/*
 * Same type capture as AboutUsViewModelTypeTokenA: AboutUsViewModel survives erasure through the
 * superclass.
 */
package app.di

import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import org.kodein.type.TypeReference

class AboutUsViewModelTypeTokenB : TypeReference<AboutUsViewModel>()
