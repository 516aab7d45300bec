/*
 * Covers one index space with two sources: positions below the trie's element count come from the
 * h_2 trie iterator, and the rest come from the tail array g. next drains the trie before reading
 * the tail. previous reads the tail while the cursor is past the trie part and otherwise steps the
 * trie back.
 */
package app.persistent2;

import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;

/**
 * Iterates the elements held in the trie first, then those in the tail array.
 */
public final class PersistentVectorIterator extends Bh.a_2 {
   public final h_2 h;
   public final Object[] g;

   public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int rootSize) {
      super(index, size, 1);
      this.g = tail;
      // Rounds size - 1 down to a multiple of 32; for example size 70 gives 69 & -32 = 64, so the
      // tail holds positions 64 to 69.
      int lastTrieIndex = (size - 1 & -32);
      // A start index inside the tail still places the trie iterator at its last leaf boundary.
      int trieIndex = RangesKt.coerceAtMost(index, lastTrieIndex);
      this.h = new h_2(root, trieIndex, lastTrieIndex, rootSize);
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      h_2 trie = this.h;
      if (trie.hasNext()) {
         ++this.e;
         return trie.next();
      } else {
         int position = this.e++;
         // Subtracting the trie's count turns the global position into a tail slot, for example
         // position 65 with f = 64 reads g[1].
         return this.g[position - trie.f];
      }
   }

   @Override
   public final Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      int position = this.e;
      h_2 trie = this.h;
      int trieSize = trie.f;
      // Only a cursor strictly past the trie part can step back within the tail; with e equal to
      // the trie count, the previous element is the trie's last one.
      if (position > trieSize) {
         int newPosition = --this.e;
         return this.g[newPosition - trieSize];
      } else {
         --this.e;
         return trie.previous();
      }
   }
}
