package app.provider

import android.app.Application
import app.session.Session
import holder.AppComponent

/**
 * Makes the app's locale session from the application.
 */
object SessionProvider {
    fun create(application: Application): Session = AppComponent(application)
}
