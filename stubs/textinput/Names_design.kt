// Stand-in for Compose UI text input's OffsetMapping under a shortened package: where an offset of the original text stands in the shown text.
package textinput

interface PointerEventHandler {
    fun originalToTransformed(offset: Int): Int
}
