/*
 * Captures SplashViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import org.kodein.type.TypeReference

class SplashViewModelTypeToken : TypeReference<SplashViewModel>()
