package norvora.verification.facade.infrastructure.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class for the resource associated to the entity Verification
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class VerificationApplication implements
  norvora.verification.facade.infrastructure.intf.VerificationApplication {
}
