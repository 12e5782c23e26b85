package norvora.verification.sl.infrastructure.message;

import norvora.util.message.CatEntry;

/**
 * The verification module's message catalog for the verification hook (the
 * per-product hook looked up by VerificationHookImpl). An entry's text is its
 * name with its arguments appended.
 */
public final class VERIFICATIONHOOK {

  /** The hook for the product of a case could not be retrieved; argument: the case ID. */
  public static final CatEntry ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT =
    new CatEntry("VERIFICATIONHOOK", "ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT");

  /**
   * The catalog holds only constants, so it cannot be instantiated.
   */
  private VERIFICATIONHOOK() {
  }
}
