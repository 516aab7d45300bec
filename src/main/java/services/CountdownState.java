/*
 * Immutable value pairing a countdown time with a ticking flag; equality, hashing and text all
 * derive from both fields.
 */
package services;

public final class CountdownState {
   public final long currentTime;
   public final boolean isTicking;

   public CountdownState(long currentTime, boolean isTicking) {
      super();
      this.currentTime = currentTime;
      this.isTicking = isTicking;
   }

   @Override
   public final String toString() {
      return "CountdownState(currentTime=" + this.currentTime + ", isTicking=" + this.isTicking + ")";
   }

   @Override
   public final int hashCode() {
      // Example: 60 and false give 60 * 31 + 1237 = 3097, since Boolean.hashCode(false) is 1237.
      return Long.hashCode(this.currentTime) * 31 + Boolean.hashCode(this.isTicking);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountdownState)) {
         return false;
      } else {
         CountdownState state = (CountdownState) other;
         // Both fields must match, keeping equals consistent with hashCode.
         if (this.currentTime != state.currentTime) {
            return false;
         } else {
            return this.isTicking == state.isTicking;
         }
      }
   }
}
