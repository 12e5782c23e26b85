// Stand-in for the host platform: a typed list of structs held in a struct field.
package norvora.util.type;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueList<T> implements Iterable<T>, Serializable {

  private static final long serialVersionUID = 1L;

  private final Class<T> type;

  private final List<T> items = new ArrayList<>();

  public ValueList(final Class<T> type) {
    this.type = type;
  }

  public void addRef(final T item) {
    items.add(item);
  }

  public void add(final T item) {
    items.add(item);
  }

  public void addAll(final ValueList<T> other) {
    items.addAll(other.items);
  }

  public T item(final int i) {
    return items.get(i);
  }

  public T get(final int i) {
    return items.get(i);
  }

  public T remove(final int i) {
    return items.remove(i);
  }

  public void clear() {
    items.clear();
  }

  public int size() {
    return items.size();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  @SuppressWarnings("unchecked")
  public T[] items() {
    return items.toArray((T[]) Array.newInstance(type, items.size()));
  }

  @Override
  public Iterator<T> iterator() {
    return items.iterator();
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof ValueList && items.equals(((ValueList<?>) o).items);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public String toString() {
    return items.toString();
  }
}
