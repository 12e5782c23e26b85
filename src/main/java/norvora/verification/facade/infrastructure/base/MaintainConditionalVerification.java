package norvora.verification.facade.infrastructure.base;

/**
 * Facade class for the resource associated to the entity
 * ConditionalVerificationResult
 *
 */
public abstract class MaintainConditionalVerification implements
  norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification {
 
}
