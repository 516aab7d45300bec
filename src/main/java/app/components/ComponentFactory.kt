// Stand-in for Firebase Components' component factory under the app's names: makes a component from its container. It names the app's container copy, so it is listed with it rather than in stubs/.
package app.components

interface ComponentFactory {
    fun provide(scopedDependencies: app.di7.ScopedDependencies): Any
}
