// Stand-in for Firebase Components' component factory under a shortened package: makes a component from its container (its one method under the two names the code gives it).
package components

interface ComponentFactory {
    fun create(c: app.di7.ScopedDependencies): Any = getComponents(c)!!
    fun getComponents(container: app.di7.ScopedDependencies): Any? = create(container)
}
