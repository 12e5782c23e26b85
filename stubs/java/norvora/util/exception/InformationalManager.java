// Stand-in for the host platform: collects a transaction's errors and warnings; errors fail the operation.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import norvora.util.exception.InformationalElement.InformationalType;

public class InformationalManager {

  private final List<InformationalElement> elements = new ArrayList<>();

  /** Holds the exception itself, so arguments added later appear in its text. */
  public void addInformationalMsg(final AppException e, final String fieldName,
    final InformationalType type) {
    elements.add(new InformationalElement(e::getMessage, type));
  }

  public void addInformationalMsg(final LocalisableString s, final String fieldName,
    final InformationalType type) {
    elements.add(new InformationalElement(s::toString, type));
  }

  /** The texts of every held informational (errors and warnings), in the order they were added. */
  public String[] obtainInformationalAsString() {
    return elements.stream().map(InformationalElement::getMessage).toArray(String[]::new);
  }

  public boolean hasErrors() {
    return elements.stream().anyMatch(e -> e.getType() == InformationalType.kError);
  }

  /** Throws an InformationalException holding the error texts when any error is held; those errors are cleared. */
  public void failOperation() throws InformationalException {
    if (!hasErrors()) {
      return;
    }
    final List<String> errors = new ArrayList<>();
    elements.removeIf(e -> {
      if (e.getType() == InformationalType.kError) {
        errors.add(e.getMessage());
        return true;
      }
      return false;
    });
    throw new InformationalException(errors);
  }

  /** Drops every held informational. */
  public void clear() {
    elements.clear();
  }
}
