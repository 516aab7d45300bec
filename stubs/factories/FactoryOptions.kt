// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under a shortened package: the same factory.
package factories

typealias FactoryOptions = androidx.lifecycle.ViewModelProvider.Factory
