package norvora.verification.facade.struct;

/**
 * Wrapper for non case type details.
 */

public final class NonCaseTypeDetailsList extends norvora.util.type.struct.Struct<NonCaseTypeDetailsList> {
  
  /**
   * Declared final and created here, so callers add to the list and never replace it.
   */
  public final norvora.util.type.ValueList<NonCaseTypeDetails> nonCaseTypeDetails =
    new norvora.util.type.ValueList<NonCaseTypeDetails>(
      NonCaseTypeDetails.class);
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1114666430L;
  
}
