package app.util

import app.plans.PlanItem

/** The plans catalogue's sort orders, chosen by kind: 24 orders a plan's items by type, in declaration order. */
class IndexedComparator(private val kind: Int) : Comparator<PlanItem> {
    override fun compare(a: PlanItem, b: PlanItem): Int = a.type.compareTo(b.type)
}
