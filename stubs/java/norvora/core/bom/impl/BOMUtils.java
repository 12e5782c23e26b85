// Stand-in for the host application: helpers for business-object modules (primary keys shared between upsert steps, child business-object headers).
package norvora.core.bom.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class BOMUtils {

  private BOMUtils() {
  }

  /** Keeps the key object in the shared map under its class (replacing one of the same class). */
  public static void storePrimaryKeyObject(final Map<String, Object> sharedDataMap,
    final Object primaryKey) {
    sharedDataMap.put(primaryKey.getClass().getName(), primaryKey);
  }

  /** The key object of the class kept in the shared map, or null. */
  public static Object retreivePrimaryKeyObject(final Map<String, Object> sharedDataMap,
    final Class<?> keyClass) {
    return sharedDataMap.get(keyClass.getName());
  }

  /**
   * One {@code <ChildBos>} element listing, as {@code <ChildBo type=".." key=".."/>}, the business
   * objects the given dependent-BOM class says this one depends on.
   */
  public static List<Element> constructDependencyBOHeaderInfo(
    final Class<? extends DependentBOM> dependentBOMClass,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    final DependentBOM dependentBOM = GuiceWrapper.getInjector().getInstance(dependentBOMClass);
    final Element childBos = document.createElement("ChildBos");
    for (final BusinessObjectIdentifier child
      : dependentBOM.getDependentBusinessObjectIdentifiers(boIdentifier)) {
      final Element childBo = document.createElement("ChildBo");
      childBo.setAttribute("type", child.getBusinessObjectType());
      childBo.setAttribute("key", child.getBusinessObjectKey().toString());
      childBos.appendChild(childBo);
    }
    final List<Element> result = new ArrayList<>();
    result.add(childBos);
    return result;
  }
}
