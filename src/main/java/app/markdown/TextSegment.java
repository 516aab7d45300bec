/*
 * Pairs a non-null character sequence with an optional SourceSpan, and slicing it keeps that span
 * in step with the slice. subText cuts the text and moves the span's column by the start offset.
 * For example, a span at column 5 with subText(2, 6) gives column 7 and length 4, on the span's
 * original line.
 */
package app.markdown;

import Oj.SourceSpan;

import java.util.Objects;

/**
 * A piece of source text with an optional location.
 */
public final class TextSegment {
   public final CharSequence text;
   public final SourceSpan range;

   public TextSegment(CharSequence content, SourceSpan location) {
      Objects.requireNonNull(content, "content must not be null");
      this.text = content;
      this.range = location;
   }

   public final TextSegment subText(int start, int end) {
      CharSequence it = this.text;
      // subSequence runs before the span is rebuilt, so out-of-range bounds throw without creating
      // a new span.
      it = it.subSequence(start, end);
      SourceSpan location = this.range;
      if (location != null) {
         int column = location.b + start;
         int length = end - start;
         SourceSpan span;
         // An empty slice (start == end) drops the location rather than producing a zero-length
         // span.
         if (length != 0) {
            int line = location.a;
            span = new SourceSpan(line, column, length);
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
