// Stand-in for AndroidX Lifecycle's ViewModelProvider under a shortened package: the same provider.
package binding

typealias BindingOptions = androidx.lifecycle.ViewModelProvider
