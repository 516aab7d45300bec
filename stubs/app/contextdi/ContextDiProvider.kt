// Stand-in for Kodein's Android closest-DI delegate (kodein-di-framework-android) under its shortened name: the DI of the context's application.
package app.contextdi

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import org.kodein.di.DI
import org.kodein.di.android.closestDI

class ContextDiProvider(context: () -> Context) : ReadOnlyProperty<Any?, DI> by closestDI(context)
