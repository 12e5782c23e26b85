// Stand-in for the host platform: a catalog entry with arguments, rendered as the entry name plus its arguments.
package norvora.util.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import norvora.util.message.CatEntry;

public class LocalisableString implements Serializable {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<>();

  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  public LocalisableString arg(final String value) {
    return arg((Object) value);
  }

  /** The entry's text in the locale, followed by the arguments. */
  public String getMessage(final String locale) {
    final StringBuilder sb = new StringBuilder(catEntry.getMessageText(locale));
    for (final Object a : args) {
      sb.append(' ').append(a);
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return getMessage(norvora.util.transaction.TransactionInfo.getProgramLocale());
  }
}
