/*
 * Pairs two security identifier names, both in the SEC_FIELD_SID_NAME domain and both empty
 * strings until set. VGItemsDetails carries addSID and removeSID with the same domains.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Security identifiers for adding and removing.
 */
public final class SecurityDetails extends norvora.util.type.struct.Struct<
  SecurityDetails> {
  
  /**
   * AddSID field.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", mandatory = false, 
    base = "SEC_FIELD_SID_NAME")
  public String addSID = "";
  
  /**
   * RemoveSID field.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", mandatory = false, 
    base = "SEC_FIELD_SID_NAME")
  public String removeSID = "";
  
  private static final long serialVersionUID = -552084634L;
  
}
