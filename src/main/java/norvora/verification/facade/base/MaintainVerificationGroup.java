package norvora.verification.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base of the verification group facade; the operations are in the impl class.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class MaintainVerificationGroup implements
  norvora.verification.facade.intf.MaintainVerificationGroup {
}
