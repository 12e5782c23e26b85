package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateDetails;

/**
 * Details read for a verification due date.
 */
public final class ReadVerificationDueDateDetails
  extends Struct<ReadVerificationDueDateDetails> {

  /**
   * The details of the verification that the calling object will use to make
   * updates to when a VerificationDueDate record is read from the database.
   */
  public VerificationDueDateDetails readDtls = new VerificationDueDateDetails();

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1751764335L;

}
