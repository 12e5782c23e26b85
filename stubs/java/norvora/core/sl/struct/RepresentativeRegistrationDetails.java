// Stand-in for the host application: representative to register.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Nests the representative row and its registration details, each created empty.
 */
public final class RepresentativeRegistrationDetails extends Struct<RepresentativeRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  public RepresentativeDtls representativeDtls = new RepresentativeDtls();
  public RepresentativeRegistrationDtls representativeRegistrationDetails = new RepresentativeRegistrationDtls();
}
