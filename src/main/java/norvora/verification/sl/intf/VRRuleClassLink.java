package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

/**
 * The entity class to create and delete WM links.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VRRuleClassLink{


  /**
   * Creates a new WM class link for a verification requirement.
   *
   * @param vrRuleClassLinkDetails the WM class link details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(VRRuleClassLinkDtls vrRuleClassLinkDetails)
  throws AppException, InformationalException;

  /**
   * Delete a verification requirement WM class link.
   *
   * @param vrRuleClassLinkKey the verification requirement WM class link
   * key.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(VRRuleClassLinkKey vrRuleClassLinkKey)
  throws AppException, InformationalException;

  /**
   * Reads a verification requirement WM class link.
   *
   * @param vrRuleClassLinkKey the verification requirement WM class link
   * key.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details of a verification requirement WM class link.
   */
  public VRRuleClassLinkDtls read(VRRuleClassLinkKey vrRuleClassLinkKey)
  throws AppException, InformationalException;

  /**
   * Reads a verification requirement WM class link.
   *
   * @param vrRuleClassLinkKey the verification requirement WM class link
   * key.
   * @param forUpdate true if a lock on the record is required, false
   * otherwise.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details of a verification requirement WM class link.
   */
  public VRRuleClassLinkDtls read(VRRuleClassLinkKey vrRuleClassLinkKey,
    boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Reads a verification requirement WM class link.
   *
   * @param parentNotFoundIndicator not found indicator specifying what is
   * the behaviour if the entity doesn't exist.
   * @param vrRuleClassLinkKey the verification requirement WM class link
   * key.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details of a verification requirement WM class link.
   * Will return a record even if no entity found for the given
   * identifier(empty record with contain a flag set to true)
   */
  public VRRuleClassLinkDtls read(NotFoundIndicator parentNotFoundIndicator,
    VRRuleClassLinkKey vrRuleClassLinkKey)
  throws AppException, InformationalException;

  /**
   * Reads a verification requirement WM class link.
   *
   * @param parentNotFoundIndicator not found indicator specifying what is
   * the behaviour if the entity doesn't exist.
   * @param vrRuleClassLinkKey the verification requirement WM class link
   * key.
   * @param forUpdate true if a lock on the record is required, false
   * otherwise.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details of a verification requirement WM class link.
   * Will return a record even if no entity found for the given
   * identifier(empty record with contain a flag set to true)
   */
  public VRRuleClassLinkDtls read(NotFoundIndicator parentNotFoundIndicator,
    VRRuleClassLinkKey vrRuleClassLinkKey, boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Retrieve Verification Requirement WM class link by
   * {@link VerificationRequirementIDKey}.
   *
   * @param verificationRequirementIDKey (contains the ID of the verification
   * requirement to which this WM class link is attached).
   *
   * @return {@link VRCreoleRuleClassLinkResultDtls} - containing the
   * verification requirement RuleClassLink Details if any exists
   * @throws AppException
   * @throws InformationalException
   */

  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
    VerificationRequirementIDKey verificationRequirementIDKey)
  throws AppException, InformationalException;

  /**
   * Retrieve Verification Requirement WM class link by {@link VerificationRequirementIDKey}
   *
   * @param verificationRequirementIDKey (Contains the ID of verification requirement to which this Verification 
   * Requirement RuleClassLink entity is attached)
   * @param forUpdate (true if record is to be read with update lock)
   *
   * @return {@link VRCreoleRuleClassLinkResultDtls} - containing the verification requirement RuleClassLink details if any exist
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
    VerificationRequirementIDKey verificationRequirementIDKey,
    boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Retrieve Verification Requirement WM class link by {@link VerificationRequirementIDKey}
   *
   * @param notFoundIndicator -Indicates what the behaviour should be
   * if an entity is not found
   * @param verificationRequirementIDKey (Contains the ID of verification requirement to which this Verification
   * Requirement RuleClassLink entity is attached)
   *
   * @return {@link VRCreoleRuleClassLinkResultDtls} - containing the verification requirement RuleClassLink details if any exist
   * Will return a record even if no entity found for the given identifier
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
    NotFoundIndicator notFoundIndicator,
    VerificationRequirementIDKey verificationRequirementIDKey)
  throws AppException, InformationalException;

  /**
   * Retrieve Verification Requirement WM class link by {@link VerificationRequirementIDKey}
   *
   * @param notFoundIndicator -Indicates what the behaviour should be
   * if an entity is not found
   * @param verificationRequirementIDKey (Contains the ID of verification requirement to which this Verification
   * Requirement RuleClassLink entity is attached)
   * @param forUpdate (true if record is to be read with update lock)
   *
   * @return {@link VRCreoleRuleClassLinkResultDtls} - containing the verification requirement RuleClassLink details if any exist
   * Will return a record even if no entity found for the given identifier
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
    NotFoundIndicator notFoundIndicator,
    VerificationRequirementIDKey verificationRequirementIDKey,
    boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Inserts WM class Link for verification requirement
   * @param details Verification requirement wm class link object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insertVRRuleClassLink(VRRuleClassLinkDtls details)
  throws AppException, InformationalException;
}
