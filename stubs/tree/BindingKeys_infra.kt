// Stand-in for Kodein DI's binding key and its definitions as the app's copy of Kodein's tree names them: a key of context, argument and bound type with its tag.
package tree

typealias BindingEntry = app.di.resolve.ErrorSpec

data class BindingKey(val contextType: Class<*>, val argType: Class<*>, val type: Class<*>, val tag: Any?) {
    fun describe(): String = buildString {
        append("bind<").append(type.simpleName).append(">(")
        if (tag != null) append("tag = \"").append(tag).append('"')
        append(')')
    }
}
