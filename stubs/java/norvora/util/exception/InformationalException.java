// Stand-in for the host platform: raised when a transaction holds error informationals.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<String> messages;

  public InformationalException(final List<String> messages) {
    super(String.join("; ", messages));
    this.messages = new ArrayList<>(messages);
  }

  public List<String> getMessages() {
    return messages;
  }
}
