// Stand-in for the host platform: a date-time value; the zero date-time means "not set".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDateTime;

public final class DateTime implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final DateTime kZeroDateTime = new DateTime(null);

  private final LocalDateTime instant;

  public DateTime(final LocalDateTime instant) {
    this.instant = instant;
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(LocalDateTime.now());
  }

  public LocalDateTime toLocalDateTime() {
    return instant;
  }

  public boolean isZero() {
    return instant == null;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof DateTime && java.util.Objects.equals(instant, ((DateTime) o).instant);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(instant);
  }

  @Override
  public String toString() {
    return instant == null ? "" : instant.toString();
  }
}
