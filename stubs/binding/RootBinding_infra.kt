// Stand-in for AndroidX view binding's ViewBinding: the root view of an inflated layout.
package binding

interface RootBinding {
    fun getRoot(): android.view.View
}
