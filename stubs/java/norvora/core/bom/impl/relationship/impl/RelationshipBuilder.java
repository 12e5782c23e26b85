// Stand-in for the host application: fluent builder of business-object relationships (the builder is the relationship).
package norvora.core.bom.impl.relationship.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RelationshipBuilder implements IRelationship {

  private final Class<?> parentEntityClass;

  private final Map<String, String> fieldCodeTables = new LinkedHashMap<>();

  private RelationshipBuilder(final Class<?> parentEntityClass) {
    this.parentEntityClass = parentEntityClass;
  }

  /** Starts a relationship from records of the entity to code tables (shared with other entities). */
  public static RelationshipBuilder buildMultiParentCodeTableEndsRelationship(
    final Class<?> parentEntityClass) {
    return new RelationshipBuilder(parentEntityClass);
  }

  /** Says the entity's field holds codes of the code table. */
  public RelationshipBuilder addChildFieldAndLinkWithCodeTable(final String fieldName,
    final String codeTableName) {
    fieldCodeTables.put(fieldName, codeTableName);
    return this;
  }

  @Override
  public Class<?> getParentEntityClass() {
    return parentEntityClass;
  }

  @Override
  public Map<String, String> getFieldCodeTables() {
    return Collections.unmodifiableMap(fieldCodeTables);
  }

  @Override
  public String toString() {
    return parentEntityClass.getSimpleName() + fieldCodeTables;
  }
}
