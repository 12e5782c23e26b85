// Stand-in for the host platform: an application error naming a catalog entry and its arguments.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import norvora.util.message.CatEntry;

public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<>();

  public AppException(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.catEntry = catEntry;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  public AppException arg(final Object value) {
    args.add(value);
    return this;
  }

  public AppException arg(final String value) {
    return arg((Object) value);
  }

  public AppException arg(final long value) {
    return arg((Object) value);
  }

  /** The entry's name followed by its arguments, read when the message is rendered. */
  @Override
  public String getMessage() {
    final StringBuilder sb = new StringBuilder(catEntry.getName());
    for (final Object a : args) {
      sb.append(' ').append(a);
    }
    return sb.toString();
  }
}
