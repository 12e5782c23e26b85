package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains contextual details pertinent to the
 * associated page. It is used to determine what operation is being
 * performed, where the maintenance is being performed from and the
 * context of the parent page.
 */
public final class VerificationPageContextDetails extends
  Struct<VerificationPageContextDetails> {

  // ___________________________________________________________________________
  /**
   * A structure that stores the page context information.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();

  /**
   * The serialVersionUID is fixed so serialized copies stay readable after recompilation.
   * pageContextDescription is created eagerly, so it starts non-null. Callers must still populate
   * it before the page context can be read from it.
   */
  private static final long serialVersionUID = -791322285L;

}
