// Stand-in for the host platform: a calendar day value; the zero date means "no date".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;

public final class Date implements Serializable, Comparable<Date> {

  private static final long serialVersionUID = 1L;

  /** The "no date" value; stored as SQL NULL. */
  public static final Date kZeroDate = new Date(null);

  private final LocalDate day;

  public Date(final LocalDate day) {
    this.day = day;
  }

  public static Date fromLocalDate(final LocalDate day) {
    return day == null ? kZeroDate : new Date(day);
  }

  /** The transaction's business date where one is set, otherwise today. */
  public static Date getCurrentDate() {
    final Date set = norvora.util.transaction.TransactionInfo.getCurrentDate();
    return set != null && !set.isZero() ? set : new Date(LocalDate.now());
  }

  public LocalDate toLocalDate() {
    return day;
  }

  public boolean isZero() {
    return day == null;
  }

  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  public Date addDays(final int days) {
    return isZero() ? this : new Date(day.plusDays(days));
  }

  @Override
  public int compareTo(final Date other) {
    if (day == null || other.day == null) {
      return day == null ? (other.day == null ? 0 : -1) : 1;
    }
    return day.compareTo(other.day);
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof Date && compareTo((Date) o) == 0;
  }

  @Override
  public int hashCode() {
    return day == null ? 0 : day.hashCode();
  }

  @Override
  public String toString() {
    return day == null ? "" : day.toString();
  }
}
