// Stand-in for the host application: base of pre-commit business-object modules; from the subclass's relationship set it finds the code tables an entity record refers to.
package norvora.core.bom.util.impl;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.util.ctm.bom.BOType;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PrecommitActionBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;

public abstract class GenericPrecommitActionBOMImpl extends BusinessObjectModuleImpl
  implements PrecommitActionBOM {

  /** Business-object type of a code table (its key is the table name). */
  public static final String kCodeTableBOType = "Codetable";

  public GenericPrecommitActionBOMImpl(final BOType businessObjectType, final int levels) {
    super(businessObjectType, levels);
  }

  /** The relationships from this business object's entities to other objects. */
  protected abstract Set<IRelationship> getRelationshipSet();

  /**
   * The code-table business objects a record of the entity refers to: for each relationship of the
   * entity class, each related field of the record that holds a code.
   */
  public Set<BusinessObjectIdentifier> getLinkedBusinessObjects(final Class<?> entityClass,
    final Object entityDtls) {
    final Set<BusinessObjectIdentifier> result = new LinkedHashSet<>();
    for (final IRelationship r : getRelationshipSet()) {
      if (!r.getParentEntityClass().equals(entityClass)) {
        continue;
      }
      for (final Map.Entry<String, String> e : r.getFieldCodeTables().entrySet()) {
        final Object value;
        try {
          final Field f = entityDtls.getClass().getField(e.getKey());
          value = f.get(entityDtls);
        } catch (final NoSuchFieldException ex) {
          throw new IllegalArgumentException(
            entityDtls.getClass().getName() + " has no field " + e.getKey(), ex);
        } catch (final IllegalAccessException ex) {
          throw new IllegalStateException(ex);
        }
        if (value != null && !value.toString().isEmpty()) {
          result.add(BusinessObjectIdentifierFactoryImpl.get()
            .createBusinessObjectIdentifier(kCodeTableBOType, e.getValue()));
        }
      }
    }
    return result;
  }
}
