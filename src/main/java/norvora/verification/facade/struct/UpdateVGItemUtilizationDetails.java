package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Update the details of the Verification Item Utilization
 */
public final class UpdateVGItemUtilizationDetails extends Struct<UpdateVGItemUtilizationDetails> {

  // ___________________________________________________________________________
  /**
   * Details of the Verification Item Utilization.
   */
  public norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails details = new norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails();

  /**
   * The explicit serialVersionUID keeps the serialized form stable when the class is recompiled.
   * Changing it makes instances serialized earlier fail to deserialize. The nested details struct
   * is created with the object, so it starts non-null.
   */
  private static final long serialVersionUID = 1030655171L;

}
