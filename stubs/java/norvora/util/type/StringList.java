// Stand-in for the host platform: an ordered list of strings.
package norvora.util.type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StringList implements Iterable<String> {

  private final List<String> list = new ArrayList<>();

  public void add(final String s) {
    list.add(s);
  }

  public String[] items() {
    return list.toArray(new String[0]);
  }

  @Override
  public Iterator<String> iterator() {
    return list.iterator();
  }
}
