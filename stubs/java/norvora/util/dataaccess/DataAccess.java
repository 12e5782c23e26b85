// Stand-in for the host platform: one data-access operation of an entity, as described by its DatabaseMetaData.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface DataAccess {

  /** Marks an operation that returns nothing. */
  Class<?> kNoResultClass = Void.class;

  /** Marks an operation that takes no key. */
  Class<?> kNoArg1Class = Void.class;

  /** Marks an operation that takes no second argument. */
  Class<?> kNoArg2Class = Void.class;

  String kNoOrderClause = "";

  String kNoWhereClause = "";

  /** insert, remove and ns (single-row embedded SQL). */
  Object execute(NotFoundIndicator nfi, Object arg1)
    throws AppException, InformationalException;

  /** read and nsread. */
  Object execute(NotFoundIndicator nfi, Object key, boolean forUpdate)
    throws AppException, InformationalException;

  /** modify and nsmodify. */
  Object execute(NotFoundIndicator nfi, Object key, Object details)
    throws AppException, InformationalException;

  /** readmulti, nsreadmulti and nsmulti: each row goes to the operation. */
  @SuppressWarnings("rawtypes")
  Object execute(NotFoundIndicator nfi, Object key, ReadmultiOperation rmop, boolean forUpdate)
    throws AppException, InformationalException;
}
