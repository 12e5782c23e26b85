/*
 * Carries one verification item's ID, name, creation date and record status, plus a nested
 * VerificationItemListDetailsList, as public Struct fields that each start with a preset default.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemListDetailsList;

public final class ListVerificationItemDetails extends Struct<ListVerificationItemDetails> {

	/**
	 * Defaults to 0L, so an instance whose ID was never set reads as zero rather than failing.
	 */
	@DomainDefinitionAnnotation(
		main = "VERIFICATION_ITEM_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long verificationItemID = 0L;

	@DomainDefinitionAnnotation(
		main = "VERIFICATION_ITEM_NAME",
		mandatory = false,
		base = "CODETABLE_CODE")
	public String verificationItemName = "";

	/**
	 * Starts at Date.kZeroDate rather than null, so code reading it gets a Date object even when
	 * no date was set.
	 */
	@DomainDefinitionAnnotation(
		main = "NORVORA_DATE",
		mandatory = false,
		base = "NORVORA_DATE")
	public Date dateCreated = Date.kZeroDate;

	@DomainDefinitionAnnotation(
		main = "RECORD_STATUS_CODE",
		mandatory = false,
		base = "CODETABLE_CODE")
	public String recordStatus = "";

	public VerificationItemListDetailsList 
		listDtls = new VerificationItemListDetailsList();

	private static final long serialVersionUID = 1570343004L;
}
