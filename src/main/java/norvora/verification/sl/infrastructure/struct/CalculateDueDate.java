package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Single-flag struct; futureDateIndicator defaults to false, so callers must set it explicitly for
 * a future-date rule.
 */
public final class CalculateDueDate extends Struct<CalculateDueDate> {

 /**
  * A flag that indicates whether the rule refers to a future date.
  */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean futureDateIndicator = false;

  /**
   * Serialization version; keep unchanged unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -1970960280L;
}
