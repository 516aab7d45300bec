// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory: an owner's own view model factory.
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
}
