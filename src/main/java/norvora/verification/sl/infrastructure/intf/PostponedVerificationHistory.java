package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryDtls;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryKey;

/**
 * Abstract bizobject definition for the PostponedVerificationHistory entity.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface PostponedVerificationHistory {

  /**
   * Perform insert operation for the PostponedVerificationHistory entity.
   *
   * @param details The details of the PostponedVerificationHistory record to
   *        insert.
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void insert(
    final PostponedVerificationHistoryDtls details)
    throws AppException,
      InformationalException;

  /**
   * Perform read operation for the PostponedVerificationHistory entity.
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public PostponedVerificationHistoryDtls
    read(
      final PostponedVerificationHistoryKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the PostponedVerificationHistory entity.
   * @param key Key of the entity instance to read.
   * @param lockForUpdate Flag indicating whether a lock for update should be
   *        applied.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public PostponedVerificationHistoryDtls
    read(
      final PostponedVerificationHistoryKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the PostponedVerificationHistory entity.
   * @param indicator Indicates whether a record exists
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public PostponedVerificationHistoryDtls
    read(
      final NotFoundIndicator indicator,
      final PostponedVerificationHistoryKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the PostponedVerificationHistory entity.
   * @param indicator Indicates whether a record exists
   * @param key Key of the entity instance to read.
   * @param lockForUpdate Flag indicating whether a lock for update should be
   *        applied.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public PostponedVerificationHistoryDtls
    read(
      final NotFoundIndicator indicator,
      final PostponedVerificationHistoryKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

}
