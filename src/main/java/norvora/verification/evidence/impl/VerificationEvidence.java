package norvora.verification.evidence.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Objects;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Reads a verifiable data item's value from an evidence record of one
 * evidence type. The data item names the record's field (matched without
 * regard to case; a dotted name walks nested fields, and a plain name not on
 * the record is also looked for one level down, e.g. in its "dtls"); a record
 * held as a Map is read by key. {@link VerificationEvidenceFactory} hands
 * out this class for every evidence type.
 */
public class VerificationEvidence {

  /** Stands for a data item the record does not have. */
  private static final Object kMissing = new Object();

  /**
   * Whether the record holds no value for the data item: a missing field,
   * null, a blank string, a numeric zero, a zero date or an empty list.
   * A boolean always holds a value.
   */
  public boolean isFieldEmpty(String dataItem, Object evidenceObject,
    String evidenceType) {

    // An absent field gives kMissing rather than null; both count as empty here.
    final Object value = valueOf(evidenceObject, dataItem);
    if (value == kMissing || value == null) {
      return true;
    }
    if (value instanceof String) {
      return ((String) value).trim().isEmpty();
    }
    // Compared as double, so 0, 0L, 0.0 and -0.0 are all empty, while NaN is not.
    if (value instanceof Number) {
      return ((Number) value).doubleValue() == 0;
    }
    if (value instanceof Date) {
      return ((Date) value).isZero();
    }
    if (value instanceof DateTime) {
      return ((DateTime) value).isZero();
    }
    if (value instanceof ValueList) {
      return ((ValueList<?>) value).isEmpty();
    }
    // Any other type, Boolean false included, counts as holding a value.
    return false;
  }

  /**
   * Whether the data item's value differs between the two versions of the
   * record (strings compared without surrounding blanks).
   */
  public boolean checkDataItemValueChanged(String dataItemName,
    EIEvidenceModifyDtls activeEvidence, EIEvidenceReadDtls inEditEvidence,
    String evidenceType) {

    // Missing on both sides, or null on both, counts as unchanged. Missing on one side and null on
    // the other counts as changed.
    return !Objects.equals(
      comparable(valueOf(activeEvidence.evidenceObject, dataItemName)),
      comparable(valueOf(inEditEvidence.evidenceObject, dataItemName)));
  }

  private static Object comparable(final Object value) {
    // Only strings are trimmed, so "abc " and "abc" compare equal.
    return value instanceof String ? ((String) value).trim() : value;
  }

  /** The data item's value on the record, or kMissing. */
  protected Object valueOf(final Object record, final String dataItem) {

    // A null record or a null or empty name reads as missing, never as null.
    if (record == null || dataItem == null || dataItem.isEmpty()) {
      return kMissing;
    }
    Object current = record;
    // "dtls.amount" reads dtls and then amount from it. The walk stops at the first missing part,
    // and a null step also ends as missing.
    for (final String part : dataItem.split("\\.")) {
      current = member(current, part);
      if (current == kMissing) {
        break;
      }
    }
    // The fallback applies only to undotted names and goes just one level down into public
    // non-static Struct fields. The first hit wins in getFields order, which the JDK does not fix,
    // and a null found there is returned as null.
    if (current == kMissing && dataItem.indexOf('.') < 0) {
      // A plain name may sit in a nested details struct of the record.
      for (final Field f : record.getClass().getFields()) {
        if (!Modifier.isStatic(f.getModifiers()) && Struct.class.isAssignableFrom(f.getType())) {
          final Object nested = member(read(f, record), dataItem);
          if (nested != kMissing) {
            return nested;
          }
        }
      }
    }
    return current;
  }

  private static Object member(final Object holder, final String name) {

    if (holder == null) {
      return kMissing;
    }
    // Keys match without regard to case. If two keys differ only by case, the map's iteration
    // order decides which value is returned.
    if (holder instanceof Map) {
      for (final Map.Entry<?, ?> e : ((Map<?, ?>) holder).entrySet()) {
        if (name.equalsIgnoreCase(String.valueOf(e.getKey()))) {
          return e.getValue();
        }
      }
      return kMissing;
    }
    // getFields sees only public fields, inherited ones included, so non-public fields always read
    // as missing.
    for (final Field f : holder.getClass().getFields()) {
      if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase(name)) {
        return read(f, holder);
      }
    }
    return kMissing;
  }

  private static Object read(final Field f, final Object holder) {
    try {
      return f.get(holder);
    } catch (final IllegalAccessException e) {
      // Turned into an unchecked exception, so callers declare no reflective checked exception.
      throw new IllegalStateException(e);
    }
  }
}
