// Stand-in for Kodein's ConfigurableDI (kodein-di-conf, not served): a DI built from the modules imported before its first use.
package diconf

import org.kodein.di.DI
import org.kodein.di.DIContainer

class ConfigurableDI : DI {
    private val modules = mutableListOf<DI.Module>()
    private var built: DI? = null

    fun addImport(module: DI.Module) = synchronized(this) {
        check(built == null) { "The DI is already in use" }
        modules += module
    }

    fun clear() = synchronized(this) {
        built = null
        modules.clear()
    }

    override val container: DIContainer
        get() = synchronized(this) { built ?: DI { modules.forEach { import(it) } }.also { built = it } }.container
}
