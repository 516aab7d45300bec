// Stand-in for Firebase Components' component factory under the app's names: makes a component from its container.
package app.components

interface ComponentFactory {
    fun provide(scopedDependencies: app.di7.ScopedDependencies): Any
}
