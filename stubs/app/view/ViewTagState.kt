// Stand-in for Compose UI's pooling-container listener holder under its shortened name: the listeners kept on a view's tag.
package app.view

class ViewTagState {
    val listeners = ArrayList<Any>()
}
