/*
 * Holds a summary of one provided verification item: its name and level codes, where and when it
 * was received, and its ID. All five fields are marked not mandatory and start at the empty
 * string, 0L or Date.kZeroDate.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedListDetails extends Struct<VerificationItemProvidedListDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemName = "";

  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false, base = "RECEIVED_FROM")
  public String receivedFrom = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  // A code-table code from the VERIFICATION_LEVEL domain; it stays the empty string until
  // assigned.
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", mandatory = false, base = "CODETABLE_CODE")
  public String level = "";

  // The item ID comes last here, so code that maps this struct to others must match fields by
  // name.
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  private static final long serialVersionUID = 585386746L;

}
