/*
 * Growable array-backed list of nullable objects, where size counts the live entries at the front
 * of elements. Every insert first calls ensureCapacity, then shifts the tail right with copyInto
 * and writes the new items into the gap. The removals shift the tail left and null the vacated
 * slots, so nothing past size keeps a reference. Indexes are expected in 0..size for inserts and 0
 * until size for reads; the methods do no range check of their own.
 */
package app.collections2

import java.util.RandomAccess

/**
 * ensureCapacity can swap in a new array, so a reference to elements taken before an insert may be
 * stale afterwards.
 */
class ObjectList(var elements: Array<Any?>) : RandomAccess {
    /**
     * Created lazily by asList and reused, so every asList call returns the same view object.
     */
    var listView: ObjectListView? = null
    /**
     * Starts at 0 whatever the constructor array holds, so its initial contents count only as
     * spare capacity.
     */
    var size: Int = 0

    fun insert(i: Int, element: Any?) {
        ensureCapacity(this.size + 1)
        val array = this.elements
        val count = this.size
        // Example: [a,b,c] with insert(1,x) copies indexes 1..2 to 2..3, giving [a,b,b,c], then
        // index 1 becomes x: [a,x,b,c].
        if (i != count) {
            array.copyInto(destination = array, destinationOffset = i + 1, startIndex = i, endIndex = count)
        }
        array[i] = element
        this.size++
    }

    inline fun add(element: Any?) {
        ensureCapacity(this.size + 1)
        val array = this.elements
        val count = this.size
        array[count] = element
        this.size = count + 1
    }

    fun insertAll(i: Int, other: ObjectList) {
        if (other.isEmpty()) {
            return
        }
        ensureCapacity(this.size + other.size)
        val array = this.elements
        val count = this.size
        if (i != count) {
            array.copyInto(
                destination = array,
                destinationOffset = other.size + i,
                startIndex = i,
                endIndex = count
            )
        }
        other.elements.copyInto(destination = array, destinationOffset = i, startIndex = 0, endIndex = other.size)
        this.size += other.size
    }


    fun insertList(i: Int, list: List<Any?>) {
        if (list.isEmpty()) {
            return
        }
        val count = this.size
        ensureCapacity(list.size + count)
        val array = this.elements
        if (i != this.size) {
            array.copyInto(
                destination = array,
                destinationOffset = list.size + i,
                startIndex = i,
                endIndex = this.size
            )
        }
        for (offset in 0 until list.size) {
            array[i + offset] = list[offset]
        }
        this.size = list.size + count
    }

    /**
     * Returns false only for an empty collection; it relies on collection.size matching the number
     * of items its iterator yields.
     */
    fun insertCollection(i: Int, collection: Collection<Any?>): Boolean {
        if (collection.isEmpty()) {
            return false
        } else {
            val count = this.size
            ensureCapacity(collection.size + count)
            val array = this.elements
            if (i != this.size) {
                array.copyInto(
                    destination = array,
                    destinationOffset = collection.size + i,
                    startIndex = i,
                    endIndex = this.size
                )
            }
            var offset = 0
            val iterator = collection.iterator()
            while (iterator.hasNext()) {
                val next = offset + 1
                // offset only goes negative after Int overflow, which stops writes at a wrapped
                // index.
                if (offset < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                array[offset + i] = iterator.next()
                offset = next
            }
            this.size = collection.size + count
            return true
        }
    }

    inline fun asList(): List<Any?> {
        var view = this.listView
        if (view == null) {
            view = ObjectListView(this)

            this.listView = view
        }
        return view
    }

    fun clear() {
        val array = this.elements
        // Nulling the slots lets the removed objects be collected, while the array keeps its
        // capacity.
        for (r in this.size - 1 downTo 0) {
            array[r] = null
        }
        this.size = 0
    }

    inline fun contains(element: Any?): Boolean {
        val last = this.size - 1
        if (last >= 0) {
            var i = 0
            // Compares with != (equals), so null matches a null entry and the scan ends at the
            // first hit.
            while (this.elements[i] != element) {
                if (i == last) {
                    return false
                }
                i++
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Grows to the larger of the request and double the current length: capacity 4 with need 5
     * gives 8, and capacity 0 with need 1 gives 1.
     */
    fun ensureCapacity(i: Int) {
        if (this.elements.size >= i) {
            return
        } else {
            this.elements = this.elements.copyOf(
                newSize = maxOf(i, this.elements.size * 2)
            )
            return
        }
    }

    /**
     * Returns the first index whose entry equals element, or -1 when none does or the list is
     * empty.
     */
    fun indexOf(element: Any?): Int {
        val count = this.size
        if (count > 0) {
            val array = this.elements
            var i = 0
            do {
                if (element == array[i]) {
                    return i
                }
            } while (++i < count)
        }
        return -1
    }

    inline fun isEmpty(): Boolean {
        return this.size == 0
    }
    inline fun isNotEmpty(): Boolean {
        return this.size != 0
    }

    fun remove(element: Any?): Boolean {
        val index = this.indexOf(element)
        if (index >= 0) {
            this.removeAt(index)
            return true
        } else {
            return false
        }
    }

    fun removeAt(i: Int): Any? {
        val array = this.elements
        val element = array[i]
        val count = this.size
        // Removing the last entry needs no shift; otherwise the tail moves left over index i, e.g.
        // [a,b,c] removeAt(0) gives [b,c,c] before the last slot is nulled.
        if (i != count - 1) {
            array.copyInto(
                destination = array,
                destinationOffset = i,
                startIndex = i + 1,
                endIndex = count
            )
        }
        this.size--
        array[this.size] = null
        return element
    }

    /**
     * end is exclusive and nothing happens when end <= start. Example: [a,b,c,d,e] with
     * removeRange(1,3) copies d,e to index 1, giving [a,d,e,d,e]. newSize is 3, and indexes 3..4
     * are nulled.
     */
    fun removeRange(start: Int, end: Int) {
        if (end > start) {
            if (end < this.size) {
                val array = this.elements
                array.copyInto(
                    destination = array,
                    destinationOffset = start,
                    startIndex = end,
                    endIndex = this.size
                )
            }
            val count = this.size
            val newSize = count - (end - start)
            val last = count - 1
            if (newSize <= last) {
                for (index in newSize..last) {
                    this.elements[index] = null
                }
            }
            this.size = newSize
        }
    }
}
