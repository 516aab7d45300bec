/*
 * Holds one raw list whose element type depends on how the instance is used, and each method casts
 * the elements to the type it expects. The int constructor records a kind and allocates an empty
 * list, while the float constructor always sets kind 4 and fills the list with spring specs. Other
 * methods then add to or read this list: key=value strings, TextSegment text and spans, c8.b_2
 * type mappings, l_2 points, or FloatSpringSpec entries through get. A caller must use only the
 * methods that match the elements it stored, or a ClassCastException follows.
 */
package app.markdown;

import Oj.SourceSpan;

import i0.l_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import x.FloatAnimationSpec;
import x.FloatSpringSpec;
import x.AnimationVector;
import x.u_2;

public final class NodeList implements u_2 {
   public final int kind;
   public final ArrayList items;

   /**
    * Each kind starts with an empty list; only kind 3 presizes it to 32 slots, and an unknown kind
    * is accepted like kinds 1 and 2.
    */
   public NodeList(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            items = new ArrayList<>();
            return;
         case 2:
            items = new ArrayList<>();
            return;
         case 3:
            items = new ArrayList<>(32);
            return;
         default:
            items = new ArrayList<>();
            return;
      }
   }

   /**
    * Adds one FloatSpringSpec per index from 0 to shape.b(), exclusive, and kind is fixed at 4.
    */
   public NodeList(float x, float y, AnimationVector shape) {
      kind = 4;
      Iterable indices = RangesKt.until(0, shape.b());
      // collectionSizeOrDefault returns the exact range size here, so the list is presized to
      // shape.b() entries.
      ArrayList vertices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();

      while (iterator.hasNext()) {
         int index = ((IntIterator) iterator).nextInt();
         vertices.add(new FloatSpringSpec(x, y, shape.a(index)));
      }

      this.items = vertices;
   }

   /**
    * Stores the pair as one string, for example key "a" and value 1 become "a=1".
    */
   public final void addEntry(Object value, String key) {
      items.add(key + "=" + value);
   }

   /**
    * Joins the text of each TextSegment with a newline between entries but none at the end, so an
    * empty list gives "".
    */
   public final String toText() {
      StringBuilder builder = new StringBuilder();
      int index = 0;

      while (true) {
         ArrayList segments = this.items;
         if (index >= segments.size()) {
            return builder.toString();
         }

         if (index != 0) {
            builder.append('\n');
         }

         builder.append(((TextSegment) segments.get(index)).text);
         ++index;
      }
   }

   /**
    * Collects spans in list order and skips segments that have no location.
    */
   public final ArrayList getRanges() {
      ArrayList ranges = new ArrayList<>();
      for (TextSegment segment : (ArrayList<TextSegment>) this.items) {
         SourceSpan range = segment.range;
         if (range != null) {
            ranges.add(range);
         }
      }

      return ranges;
   }

   /**
    * If from already fits to, the result is just [to] and the mappings are not scanned; otherwise
    * each mapping whose source accepts from and whose target fits to adds its target once, so no
    * duplicates appear.
    */
   public synchronized ArrayList findMatchingTypes(Class from, Class to) {
      ArrayList matches = new ArrayList<>();
      if (to.isAssignableFrom(from)) {
         matches.add(to);
         return matches;
      }

      for (c8.b_2 mapping : (ArrayList<c8.b_2>) this.items) {
         if (mapping.a.isAssignableFrom(from) && to.isAssignableFrom(mapping.b)) {
            if (!matches.contains(mapping.b)) {
               matches.add(mapping.b);
            }
         }
      }

      return matches;
   }

   public final void addPoint(float x, float y) {
      ArrayList points = this.items;
      points.add(new l_2(x, y));
   }

   @Override
   public FloatAnimationSpec get(int index) {
      // Only valid when the list holds FloatSpringSpec entries, as built by the float constructor.
      return (FloatSpringSpec) this.items.get(index);
   }

   @Override
   public String toString() {
      // Only kind 1 prints the list contents; every other kind uses the identity string from
      // Object.
      switch (kind) {
         case 1:
            return this.items.toString();
         default:
            return super.toString();
      }
   }
}
