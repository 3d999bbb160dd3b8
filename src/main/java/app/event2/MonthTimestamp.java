/*
 * Immutable holder for one long month timestamp. Equality and hashing use only that value, so two
 * instances with the same number are interchangeable as keys or in comparisons.
 */
package app.event2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonthTimestamp {
   public final long monthTimestamp;

   public MonthTimestamp(long monthTimestamp) {
      this.monthTimestamp = monthTimestamp;
   }

   @Override
   @NotNull
   public final String toString() {
      return "ChangeMonthTimestamp(monthTimestamp=" + this.monthTimestamp + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.monthTimestamp);
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      // The same reference is equal at once. Otherwise only another MonthTimestamp holding an
      // equal long matches.
      if (this != o) {
         if (!(o instanceof MonthTimestamp)) {
            return false;
         }

         MonthTimestamp other = (MonthTimestamp)o;
         if (this.monthTimestamp != other.monthTimestamp) {
            return false;
         }
      }

      return true;
   }
}
