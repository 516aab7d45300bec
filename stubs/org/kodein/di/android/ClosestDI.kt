// Stand-in for Kodein's Android extension (kodein-di-framework-android, an AAR): an Android component's DI is its application's.
package org.kodein.di.android

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import org.kodein.di.DI
import org.kodein.di.DIAware

fun closestDI(): ReadOnlyProperty<Context, DI> = ReadOnlyProperty { context, _ -> (context.applicationContext as DIAware).di }

/** The DI of the application that [context] gives. */
fun closestDI(context: () -> Context): ReadOnlyProperty<Any?, DI> =
    ReadOnlyProperty { _, _ -> (context().applicationContext as DIAware).di }
