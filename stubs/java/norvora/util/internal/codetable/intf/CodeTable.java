// Stand-in for the host platform: the code-table lookup service.
package norvora.util.internal.codetable.intf;

import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;

public interface CodeTable {

  /** The item for the key's table and code; a code that is not held is its own description. */
  CTItem getOneItemForUserLocale(CTItemKey key);
}
