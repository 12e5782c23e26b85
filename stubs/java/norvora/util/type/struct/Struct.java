// Stand-in for the host platform: base of all structs (public fields, copy by field name, value equality).
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import norvora.util.type.ValueList;

public abstract class Struct<T extends Struct<T>> implements Serializable {

  private static final long serialVersionUID = 1L;

  public Struct() {
  }

  /** The public instance fields of a struct class, in declaration order. */
  public static List<Field> fieldsOf(final Class<?> type) {
    final List<Field> result = new ArrayList<>();
    for (final Field f : type.getFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        result.add(f);
      }
    }
    return result;
  }

  /** Copies every public field that the other struct has under the same name and type. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void assign(final Struct<?> other) {
    for (final Field from : fieldsOf(other.getClass())) {
      final Field to;
      try {
        to = getClass().getField(from.getName());
      } catch (final NoSuchFieldException e) {
        continue;
      }
      if (Modifier.isStatic(to.getModifiers()) || !to.getType().equals(from.getType())) {
        continue;
      }
      try {
        final Object value = from.get(other);
        if (Modifier.isFinal(to.getModifiers())) {
          if (value instanceof ValueList) {
            final ValueList target = (ValueList) to.get(this);
            if (target != value) {
              target.clear();
              target.addAll((ValueList) value);
            }
          }
        } else {
          to.set(this, value);
        }
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    try {
      for (final Field f : fieldsOf(getClass())) {
        if (!Objects.equals(f.get(this), f.get(o))) {
          return false;
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = getClass().hashCode();
    try {
      for (final Field f : fieldsOf(getClass())) {
        h = 31 * h + Objects.hashCode(f.get(this));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return h;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
    try {
      for (final Field f : fieldsOf(getClass())) {
        sb.append(f.getName()).append('=').append(f.get(this)).append(", ");
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return sb.append('}').toString();
  }
}
