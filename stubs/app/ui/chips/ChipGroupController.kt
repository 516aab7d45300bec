// Stand-in for Material Components' chip group checkable-group controller under the app's package: the group's chips by id, the checked ids and single selection.
package app.ui.chips

import com.google.android.material.chip.Chip

class ChipGroupController {
    val chips: MutableMap<Int, Chip> = HashMap()
    val checkedIds: MutableSet<Int> = LinkedHashSet()
    var singleSelection: Boolean = false

    /** Told of the checked ids after a change. */
    var onCheckedChanged: ((Set<Int>) -> Unit)? = null

    /** Checks [chip]; with single selection the others are unchecked. False when it was checked already. */
    fun selectChip(chip: Chip): Boolean {
        val id = chip.id
        if (id in checkedIds) return false
        if (singleSelection) {
            checkedIds.toList().forEach { other -> chips[other]?.let { unselectChip(it, false) } }
        }
        checkedIds.add(id)
        if (!chip.isChecked) chip.isChecked = true
        return true
    }

    /** Unchecks [chip], unless it is the only checked one and a selection is required. False when nothing changed. */
    fun unselectChip(chip: Chip, selectionRequired: Boolean): Boolean {
        val id = chip.id
        if (id !in checkedIds) return false
        if (selectionRequired && checkedIds.size == 1) {
            chip.isChecked = true
            return false
        }
        checkedIds.remove(id)
        if (chip.isChecked) chip.isChecked = false
        return true
    }

    /** Tells the listener the checked ids. */
    fun notifyChanged() {
        onCheckedChanged?.invoke(checkedIds.toSet())
    }
}
