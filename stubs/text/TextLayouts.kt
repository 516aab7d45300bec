// Stand-in for Compose foundation's text layout result and its selectable's tracker under a shortened package: the tracker keeps the latest layout.
package text

class TextLayoutSnapshot

class TextLayoutTracker {
    var layout: TextLayoutSnapshot? = null

    fun update(registry: selection.SelectionRegistry, snapshot: TextLayoutSnapshot) {
        layout = snapshot
    }
}
