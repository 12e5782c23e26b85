package norvora.verification.sl.entity.impl;

import java.util.function.Function;
import java.util.function.Predicate;
import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.NotFoundIndicator;

/**
 * The entities' uniqueness rule: a name (or other value) is held by one record
 * that is not cancelled. The count searches leave cancelled records out but
 * count the record being modified, which is taken off when it keeps the value.
 */
final class UniqueNameCheck {

  private UniqueNameCheck() {
  }

  /** Reads the stored record; a missing one is reported in the indicator. */
  interface StoredRead<D> {

    D read(NotFoundIndicator nfIndicator)
      throws AppException, InformationalException;
  }

  /**
   * The stored record being modified if it exists and is not cancelled; null
   * otherwise and on insert (record ID 0).
   */
  static <D> D activeStoredRecord(final long recordID,
    final StoredRead<D> read, final Function<D, String> recordStatus)
    throws AppException, InformationalException {

    // An insert has nothing stored to take off the count.
    if (recordID == 0) {
      return null;
    }
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final D storedDtls = read.read(nfIndicator);

    // A missing or cancelled record is not in the count, so it must not be subtracted either.
    return nfIndicator.isNotFound()
      || RECORDSTATUS.CANCELLED.equals(recordStatus.apply(storedDtls))
        ? null : storedDtls;
  }

  /**
   * Queues the error with its arguments (the caller raises it) when the count,
   * less the stored record if it keeps the value, is above zero.
   */
  static <D> void addErrorIfTaken(final int count, final D storedDtls,
    final Predicate<D> keepsValue, final CatEntry alreadyExists,
    final Object... args) {

    // Example: a modify keeping its name alone gives 1 - 1 = 0 and passes; with one other holder
    // it gives 2 - 1 = 1. A rename onto a taken name gives 1 - 0 = 1. Both are errors.
    if (count - (storedDtls != null && keepsValue.test(storedDtls) ? 1 : 0) > 0) {
      final AppException e = new AppException(alreadyExists);

      for (final Object arg : args) {
        e.arg(arg);
      }
      // Queued, not thrown, so several checks can report together.
      ValidationHelper.addValidationError(e);
    }
  }

}
