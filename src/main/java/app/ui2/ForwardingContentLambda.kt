/*
 * Draws navigation content by passing the stored controller, graph, modifier, alignment and four
 * Function1 values to NavHostComponents.NavigationContent, with a Composer taken from p1. Every
 * caseIndex, including values other than 0 and 1, makes the same call, and p2 is never read.
 */
package app.ui2

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.lazylist.Composer
import app.lazylist.ComposerSupport
import app.ui.components.NavHostComponents
import kotlin.jvm.internal.Lambda

/**
 * flags holds the caller's change flags; caseIndex picks a branch but has no effect on what is
 * drawn.
 */
class ForwardingContentLambda(val navController: NavHostController, val navGraphState: NavGraph, val modifier: androidx.compose.ui.Modifier, val alignment: androidx.compose.ui.f_2, val onEnter: Function1<*, *>, val onExit: Function1<*, *>, val onPopEnter: Function1<*, *>, val onPopExit: Function1<*, *>, val flags: Int, val caseIndex: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(p1: Any?, p2: Any?): Any = when (caseIndex) {
    0 -> {
        val composer = p1 as Composer
        // flags or 1 sets the lowest bit before updateChangedFlags, so for flags = 6 the value
        // passed in is 7.
        NavHostComponents.NavigationContent(
            navController,
            navGraphState,
            modifier,
            alignment,
            onEnter,
            onExit,
            onPopEnter,
            onPopExit,
            composer,
            ComposerSupport.updateChangedFlags(flags or 1)
        )
        Unit
    }
    1 -> {
        val composer = p1 as Composer
        NavHostComponents.NavigationContent(
            navController,
            navGraphState,
            modifier,
            alignment,
            onEnter,
            onExit,
            onPopEnter,
            onPopExit,
            composer,
            ComposerSupport.updateChangedFlags(flags or 1)
        )
        Unit
    }
    else -> {
        val composer = p1 as Composer
        NavHostComponents.NavigationContent(
            navController,
            navGraphState,
            modifier,
            alignment,
            onEnter,
            onExit,
            onPopEnter,
            onPopExit,
            composer,
            ComposerSupport.updateChangedFlags(flags or 1)
        )
        Unit
    }
}
}
