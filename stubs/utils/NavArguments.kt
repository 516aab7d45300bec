// Stand-in for AndroidX Navigation's navArgument builder function under a shortened package.
package utils

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())
