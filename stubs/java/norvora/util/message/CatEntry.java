// Stand-in for the host platform: a message catalog entry; its text is its name, arguments appended.
package norvora.util.message;

import java.io.Serializable;

public class CatEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String catalog;

  private final String name;

  public CatEntry(final String catalog, final String name) {
    this.catalog = catalog;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** No message texts are held: the text of an entry is its name. */
  public String getMessageText(final String locale) {
    return name;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof CatEntry && catalog.equals(((CatEntry) o).catalog)
      && name.equals(((CatEntry) o).name);
  }

  @Override
  public int hashCode() {
    return catalog.hashCode() * 31 + name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
