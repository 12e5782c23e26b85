/*
 * Wraps the same-named sl due-date key in dtls, written with its full package name to avoid
 * clashing with this class, and created when the instance is built.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Modify due date struct
 */
public final class ModifyVerificationRequirementDueDateKey extends
  Struct<ModifyVerificationRequirementDueDateKey> {

  private static final long serialVersionUID = 1439577067L;

  public norvora.verification.sl.infrastructure.struct.ModifyVerificationRequirementDueDateKey dtls;
{
    dtls = new norvora.verification.sl.infrastructure.struct.ModifyVerificationRequirementDueDateKey();
  }

}
