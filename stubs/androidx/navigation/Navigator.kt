// Stand-in for AndroidX Navigation's Navigator: a navigator of one kind of destination; composable destinations are the only kind here.
package androidx.navigation

abstract class Navigator<D : NavDestination>
