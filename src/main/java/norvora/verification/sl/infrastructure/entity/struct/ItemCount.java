/*
 * Wraps one optional int record count in the RECORD_COUNT domain, starting at 0 so that an
 * unfilled instance reads as a count of zero.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ItemCount extends
  norvora.util.type.struct.Struct<ItemCount> {

//  __BEGINSTRUCT__

    /**
     * Record Count
     */
    @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
      base = "RECORD_COUNT")
    public int recordCount = 0;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 340908721L;

}
