// Stand-in for AndroidX SavedState's registry: the saved state of a component; no member is called.
package androidx.savedstate

class SavedStateRegistry
