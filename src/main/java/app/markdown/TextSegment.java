package app.markdown;

import Oj.w_2;

import java.util.Objects;

/**
 * A piece of source text with an optional location.
 */
public final class TextSegment {
   public final CharSequence text;
   public final w_2 range;

   public TextSegment(CharSequence content, w_2 location) {
      Objects.requireNonNull(content, "content must not be null");
      this.text = content;
      this.range = location;
   }

   public final TextSegment subText(int start, int end) {
      CharSequence it = this.text;
      it = it.subSequence(start, end);
      w_2 location = this.range;
      if (location != null) {
         // With b = 4, subText(2, 5) gives b 6 and length 3; line a is kept.
         int column = location.b + start;
         int length = end - start;
         w_2 span;
         // An empty slice (start == end) gets no location, even when the source has one.
         if (length != 0) {
            int line = location.a;
            span = new w_2(line, column, length);
         } else {
            span = null;
         }

         location = span;
      } else {
         location = null;
      }

      return new TextSegment(it, location);
   }
}
