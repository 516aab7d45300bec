// Stand-in for Compose Material 3's snackbar items helper under its compiled name: the items of a list, as a list.
package M0

object a_2 {
    @JvmStatic fun a(items: List<*>): List<*> = items.toList()
}
