/*
 * Derives the read-only List operations from indexOf and listIterator(int), which subclasses
 * provide. contains tests indexOf, containsAll repeats contains, and both iterator forms start
 * listIterator at index 0. Bulk addition goes through the mutable builder from builder(), and
 * sublists go to P.a_2.
 */
package app.persistent2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

/**
 * Skeletal list implementation built on indexOf and listIterator(int).
 */
public abstract class AbstractPersistentList extends AbstractList implements P.c_2 {
   @Override
   public P.c_2 addAll_2(Collection elements) {
      d_2 builder = this.builder();
      builder.addAll(elements);
      return builder.a();
   }

   @Override
   public final boolean contains(Object element) {
      // indexOf signals absence with -1, so this is a linear search.
      int index = this.indexOf(element);
      return index != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument is contained trivially; otherwise the loop stops at the first element
      // that is missing, at a cost of one indexOf scan per element.
      if (elements.isEmpty()) {
         return true;
      }
      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Passes this list and both bounds to P.a_2.
      return new P.a_2(this, fromIndex, toIndex);
   }
}
