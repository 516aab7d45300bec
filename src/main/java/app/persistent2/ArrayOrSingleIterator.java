/*
 * A list iterator with two modes, chosen by the constructor: kind 0 walks an Object array between
 * the given bounds, and kind 1 yields a single value. Bh.a_2 keeps the cursor in e and supplies
 * hasNext and hasPrevious. next and previous check those first, then move e and return the element
 * at the cursor.
 */
package app.persistent2;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends Bh.a_2 {
  public final int kind;
  public final Object value;

  /**
   * The array is used as is, and the given size bounds the cursor instead of the array length.
   */
  public ArrayOrSingleIterator(final int index, final int size, final Object[] array) {
    super(index, size, 1);
    this.kind = 0;
    this.value = array;
  }

  /**
   * Size 1 makes the value appear once: from index 0 next returns it and moves e to 1, and from
   * index 1 previous returns it.
   */
  public ArrayOrSingleIterator(Object value, int index) {
    super(index, 1, 1);
    this.kind = 1;
    this.value = value;
  }

  @Override
  public final Object next() {
    Object element;
    switch (this.kind) {
      case 0:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Post-increment reads the slot at the cursor and then moves past it, for example e=0
        // returns array[0] and leaves e=1.
        element = ((Object[])this.value)[this.e++];
        return element;
      default:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ++this.e;
        return this.value;
    }
  }

  @Override
  public final Object previous() {
    Object element;
    switch (this.kind) {
      case 0:
        if (!hasPrevious()) {
          throw new NoSuchElementException();
        }
        // Pre-decrement steps back first, so with e=2 the call returns array[1] and leaves e=1.
        element = ((Object[])this.value)[--this.e];
        return element;
      default:
        if (!hasPrevious()) {
          throw new NoSuchElementException();
        }
        --this.e;
        return this.value;
    }
  }
}
