// Stand-in for the host platform: one informational message of a transaction and its kind.
package norvora.util.exception;

import java.util.function.Supplier;

public class InformationalElement {

  /** The kinds of informational: an error fails the transaction, a warning does not. */
  public enum InformationalType {
    kError, kWarning
  }

  private final Supplier<String> text;

  private final InformationalType type;

  /** The text is read when it is asked for, so arguments added later still show. */
  public InformationalElement(final Supplier<String> text, final InformationalType type) {
    this.text = text;
    this.type = type;
  }

  public String getMessage() {
    return text.get();
  }

  public InformationalType getType() {
    return type;
  }

  @Override
  public String toString() {
    return getMessage();
  }
}
