/*
 * Wraps the same-named waiver struct from the sl entity struct package in dtls, named in full to
 * avoid a clash, and created when the instance is built so it starts non-null.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * A struct for properties of a verification waiver
 */
public final class ModifyVerificationWaiverDetails extends
  Struct<ModifyVerificationWaiverDetails> {

  private static final long serialVersionUID = 1132843847L;

  public norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails dtls;
{
    dtls = new norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails();
  }

}
