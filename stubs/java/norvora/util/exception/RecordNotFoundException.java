// Stand-in for the host platform: raised by a data-access read that finds no row and has no indicator.
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class RecordNotFoundException extends AppException {

  private static final long serialVersionUID = 1L;

  public static final CatEntry RECORD_NOT_FOUND = new CatEntry("INFRASTRUCTURE", "ERR_RECORD_NOT_FOUND");

  public RecordNotFoundException(final String entity, final String operation) {
    super(RECORD_NOT_FOUND);
    arg(entity + "." + operation);
  }
}
