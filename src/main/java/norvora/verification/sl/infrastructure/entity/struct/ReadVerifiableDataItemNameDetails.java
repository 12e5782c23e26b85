/*
 * Holds one verifiable data item name, defaulting to an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The field is called name and uses the VERIFIABLE_DATA_ITEM_NAME domain on a CODETABLE_CODE base,
 * not a NAME base.
 */
public final class ReadVerifiableDataItemNameDetails extends
  norvora.util.type.struct.Struct<ReadVerifiableDataItemNameDetails> {

//  __BEGINSTRUCT__

    /**
     * VerifiableDataItemName
     */
    @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
      mandatory = false, base = "CODETABLE_CODE")
    public String name = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1726826593L;

}
