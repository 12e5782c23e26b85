package norvora.verification.impl;

/**
 * Abstract only to stop instantiation; holds shared resource and CSS names referenced by name from
 * other code.
 */
public abstract class VerificationConstant {

  /**
   * Name of a properties resource, so renaming it breaks the lookup of that file.
   */
  public static final String kVerificationGroupWizard =
    "VerificationGroupWizard.properties";

  /** CSS style for the verifiable data item name. */
  public static final String gkVerfiableDataItemNameCSSStyle =
    "verifiable-dataitem-name-style";

  /**
   * CSS style for verifiable submitted documents icon.
   */
  public static final String gkVerifiableSubmittedDocumentsIconCSSStyle =
    "verifiable-submitted-documents-icon-style";

}
