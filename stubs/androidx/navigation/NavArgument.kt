// Stand-in for AndroidX Navigation's arguments: a named argument with its type and nullability.
package androidx.navigation

open class NavType<T>(val isNullableAllowed: Boolean, val name: String) {
    companion object {
        @JvmField val StringType: NavType<String?> = NavType(true, "string")
        @JvmField val IntType: NavType<Int> = NavType(false, "integer")
        @JvmField val BoolType: NavType<Boolean> = NavType(false, "boolean")
        @JvmField val LongType: NavType<Long> = NavType(false, "long")
        @JvmField val FloatType: NavType<Float> = NavType(false, "float")
    }

    /** An argument that holds a constant of the enum [type], by its name. */
    class EnumType<D : Enum<*>>(val type: Class<D>) : NavType<D>(false, type.name)

    /** Puts the argument's text in [bundle] as a value of this type: a boolean, a number or an enum constant. */
    open fun parseAndPut(bundle: android.os.Bundle, key: String, value: String) {
        val enumType = (this as? EnumType<*>)?.type
        when {
            enumType != null && enumType.isEnum ->
                bundle.putSerializable(key, enumType.enumConstants.first { (it as Enum<*>).name == value } as java.io.Serializable)
            this === BoolType -> bundle.putBoolean(key, value.toBoolean())
            this === IntType -> bundle.putInt(key, value.toInt())
            this === LongType -> bundle.putLong(key, value.toLong())
            this === FloatType -> bundle.putFloat(key, value.toFloat())
            else -> bundle.putString(key, value)
        }
    }
}

/** The arguments of [destination] as a bundle, each value put as its declared type. */
internal fun argumentsBundle(destination: NavDestination, values: Map<String, String>) = android.os.Bundle().apply {
    values.forEach { (key, value) ->
        (destination.arguments.firstOrNull { it.name == key }?.argument?.type ?: NavType.StringType).parseAndPut(this, key, value)
    }
}

class NavArgument(val type: NavType<*>, val isNullable: Boolean, val defaultValue: Any?) {
    val isDefaultValuePresent: Boolean get() = defaultValue != null
}

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable = false
    var defaultValue: Any? = null
    fun build() = NavArgument(type, nullable, defaultValue)
}

class NamedNavArgument(val name: String, val argument: NavArgument)

/** The destination whose route pattern ("name?arg={arg}") matches [route], with the arguments taken from it. */
fun NavGraph.matchRoute(route: String): NavDestination.DeepLinkMatch? {
    val uri = android.net.Uri.parse("android-app://androidx.navigation/$route")
    for (node in nodes) {
        (node as? NavGraph)?.matchRoute(route)?.let { return it }
        val pattern = node.route ?: continue
        val args = NavDeepLink("android-app://androidx.navigation/$pattern").getMatchingArguments(uri) ?: continue
        return NavDestination.DeepLinkMatch(node, argumentsBundle(node, args))
    }
    return null
}
