// Stand-in for the host application: a business-object relationship: fields of an entity that hold codes of named code tables.
package norvora.core.bom.impl.relationship.impl;

import java.util.Map;

public interface IRelationship {

  /** The entity class (interface) whose records hold the codes. */
  Class<?> getParentEntityClass();

  /** Field name -> code-table name, in the order they were added. */
  Map<String, String> getFieldCodeTables();
}
