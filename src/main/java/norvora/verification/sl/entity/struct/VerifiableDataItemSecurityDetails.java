package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds the security details of a data item.
 *
 */

public final class VerifiableDataItemSecurityDetails extends Struct<VerifiableDataItemSecurityDetails>
{

  // ___________________________________________________________________________
  /**
   * The security ID related to this dataItem
   */
  @DomainDefinitionAnnotation(main="SEC_FIELD_SID_NAME",
    mandatory=false, base="SEC_FIELD_SID_NAME")
  public String viewSID = "";

  /**
   * Serialization identifier. viewSID starts empty rather than null. Bump this value whenever the
   * field set changes incompatibly.
   */
  private static final long serialVersionUID = -1726826593L;

}
