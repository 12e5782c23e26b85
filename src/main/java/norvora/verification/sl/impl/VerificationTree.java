/*
 * Builds the administration configuration tree in two stages. First, readTreeData or
 * readCategoryTreeData gathers the structs: readCategoryDetails runs a chain of active-name
 * searches from category to data items to utilizations, requirements with their usages, and
 * dependent items. Then buildXMLTree walks those structs in the same order and writes XML through
 * a private Writer. The Writer holds the text and a node index that runs across the whole
 * document. The two getXMLString methods simply chain the read and the serialisation, so the XML
 * always reflects one fresh read.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.verification.sl.entity.fact.DependentDataItemFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementUsageFactory;
import norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames;
import norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationCategoryStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey;
import norvora.verification.sl.struct.ReadXMLDetails;
import norvora.verification.sl.struct.VerifiableDataItemTreeDetails;
import norvora.verification.sl.struct.VerificationCategoryTreeDetails;
import norvora.verification.sl.struct.VerificationRequirementTreeDetails;
import norvora.verification.sl.struct.VerificationTreeDetails;

/**
 * The configuration tree of the administration pages: active categories, their data items and,
 * under each data item, its item utilizations, requirements (with their usages) and dependent
 * data items. Cancelled records are left out.
 * <p>
 * XML layout (index numbers the nodes in document order; children counts direct children):
 * <pre>
 * &lt;categoryTreeData index="0" children="1"&gt;
 *   &lt;Parent index="1" children="1" type="VerificationCategory" id="1" code="VC1" name="Income"
 *     lastAccessedNodeID="7"&gt;
 *     &lt;Child index="2" children="2" type="VerifiableDataItem" id="2" code=".." name=".."&gt;
 *       &lt;Child index="3" children="0" type="VerificationItemUtilization" .../&gt;
 *       &lt;Child index="4" children="1" type="VerificationRequirement" ...&gt;
 *         &lt;Child index="5" children="0" type="VerificationRequirementUsage" .../&gt;
 *       &lt;/Child&gt;
 *     &lt;/Child&gt;
 *   &lt;/Parent&gt;
 * &lt;/categoryTreeData&gt;
 * </pre>
 * With no categories the root element alone is returned. code is the stored name code, name its
 * code-table description; lastAccessedNodeID is the record last created or changed in the
 * category (0 if none), from {@link TreeXMLCacheNode}.
 */
public abstract class VerificationTree extends norvora.verification.sl.base.VerificationTree {

  @Override
  public ReadXMLDetails getXMLStringForCategoryTree(final VerificationCategoryKey catKey)
    throws AppException, InformationalException {

    // The XML holds only this category, but indexes still start at 0 at the root element.
    return buildXMLTree(readCategoryTreeData(catKey));
  }

  @Override
  public ReadXMLDetails getXMLStringForTree() throws AppException, InformationalException {

    // Every active category is read in one pass, then serialised into a single document.
    return buildXMLTree(readTreeData());
  }

  /**
   * The tree of every active category.
   */
  @Override
  public VerificationTreeDetails readTreeData() throws AppException, InformationalException {

    final VerificationTreeDetails result = new VerificationTreeDetails();
    final VerificationCategoryStatusKey statusKey = new VerificationCategoryStatusKey();

    // CANCELLED is the status handed to the active-name search, which keeps cancelled categories
    // out of the tree. The same status is passed at every lower level below.
    statusKey.recordStatus = RECORDSTATUS.CANCELLED;
    for (final SearchAllActiveVerificationCategoryNames category : VerificationCategoryFactory
      .newInstance().searchAllActiveNames(statusKey).dtls) {

      final VerificationCategoryKey key = new VerificationCategoryKey();

      key.verificationCategoryID = category.verificationCategoryID;
      // Only the ID is taken from each search row. readCategoryDetails reads the name again and
      // builds the subtree, so categories appear in the order the search returns them.
      result.categoryDtlsList.addRef(readCategoryDetails(key));
    }
    return result;
  }

  /**
   * The tree of one category.
   */
  @Override
  public VerificationTreeDetails readCategoryTreeData(final VerificationCategoryKey catKey)
    throws AppException, InformationalException {

    final VerificationTreeDetails result = new VerificationTreeDetails();

    // The requested category's own status is not checked here; its name is read by ID and its
    // active children are gathered as usual.
    result.categoryDtlsList.addRef(readCategoryDetails(catKey));
    return result;
  }

  /**
   * One category with its active data items and everything active under them.
   */
  @Override
  public VerificationCategoryTreeDetails readCategoryDetails(
    final VerificationCategoryKey catKey) throws AppException, InformationalException {

    final VerificationCategoryTreeDetails result = new VerificationCategoryTreeDetails();

    result.nameDtls.verificationCategoryID = catKey.verificationCategoryID;
    result.nameDtls.name = VerificationCategoryFactory.newInstance().readNameByID(catKey).name;

    final VerificationCategoryIDAndStatusKey categoryKey = new VerificationCategoryIDAndStatusKey();

    categoryKey.verificationCategoryID = catKey.verificationCategoryID;
    // The search key combines the category ID with the excluded status, so only this category's
    // non-cancelled data items are returned.
    categoryKey.recordStatus = RECORDSTATUS.CANCELLED;

    for (final SearchAllActiveVerifiableDataItemNames dataItem : VerifiableDataItemFactory
      .newInstance().searchAllActiveNames(categoryKey).dtls) {

      final VerifiableDataItemTreeDetails dataItemDetails = new VerifiableDataItemTreeDetails();
      final VerifiableDataItemIDAndStatusKey dataItemKey = new VerifiableDataItemIDAndStatusKey();

      // The search row is stored as the node's name details directly, giving buildXMLTree its ID
      // and name code without another read.
      dataItemDetails.nameDtls = dataItem;
      dataItemKey.verifiableDataItemID = dataItem.verifiableDataItemID;
      // One key serves all three searches below (utilizations, dependents, requirements), since
      // each is filtered by the same data item ID and excluded status.
      dataItemKey.recordStatus = RECORDSTATUS.CANCELLED;
      dataItemDetails.itemUtilizationList = VerificationItemUtilizationFactory.newInstance()
        .searchAllActiveNames(dataItemKey);
      dataItemDetails.dependentItemList = DependentDataItemFactory.newInstance()
        .searchAllActiveNames(dataItemKey);

      for (final SearchAllActiveVerificationRequirementNames requirement : VerificationRequirementFactory
        .newInstance().searchAllActiveNames(dataItemKey).dtls) {

        final VerificationRequirementTreeDetails requirementDetails = new VerificationRequirementTreeDetails();
        final VerificationRequirementIDAndStatusKey requirementKey = new VerificationRequirementIDAndStatusKey();

        requirementDetails.nameDtls = requirement;
        requirementKey.verificationRequirementID = requirement.verificationRequirementID;
        requirementKey.recordStatus = RECORDSTATUS.CANCELLED;
        // Usages are searched per requirement, so a data item with three requirements costs three
        // extra searches.
        requirementDetails.reqtUsageList = VerificationRequirementUsageFactory.newInstance()
          .searchAllActiveNames(requirementKey);
        // Requirements are appended in search order, which becomes their order in the XML.
        dataItemDetails.requirementList.addRef(requirementDetails);
      }
      result.dataItemList.addRef(dataItemDetails);
    }
    return result;
  }

  /**
   * Serialises the tree in the layout described on this class.
   */
  @Override
  public ReadXMLDetails buildXMLTree(final VerificationTreeDetails verifTreeData)
    throws AppException, InformationalException {

    // A new Writer per call resets the index to 0, so node numbers depend only on this tree.
    final Writer out = new Writer();

    // The post-increment gives the root index 0 and leaves 1 for the first category. Its children
    // count is the number of categories.
    out.xml.append("<categoryTreeData index=\"").append(out.index++)
      .append("\" children=\"").append(verifTreeData.categoryDtlsList.size()).append("\">");

    for (final VerificationCategoryTreeDetails category : verifTreeData.categoryDtlsList) {
      final long categoryID = category.nameDtls.verificationCategoryID;

      // The start tag is left open so the extra lastAccessedNodeID attribute can join it before
      // the closing bracket.
      out.open("Parent", category.dataItemList.size(), "VerificationCategory", categoryID,
        category.nameDtls.name, VERIFICATIONCATEGORYNAME.TABLENAME);
      // The ID read from the cache is the one for this category, keyed by categoryID.
      out.attribute("lastAccessedNodeID", String.valueOf(
        TreeXMLCacheNode.getInstance().getTreeXMLNodeDetails(categoryID).getStLastAccessedNodeId()));
      out.xml.append('>');

      for (final VerifiableDataItemTreeDetails dataItem : category.dataItemList) {
        // The children count must equal the elements written by the three loops below. For
        // example, 2 utilizations, 1 requirement and 0 dependents give children="3".
        out.open("Child", dataItem.itemUtilizationList.dtls.size()
          + dataItem.requirementList.size() + dataItem.dependentItemList.dtls.size(),
          "VerifiableDataItem", dataItem.nameDtls.verifiableDataItemID, dataItem.nameDtls.name,
          VERIFIABLEITEMNAME.TABLENAME);
        out.xml.append('>');

        // Utilizations come first, then requirements, then dependents, which sets their index
        // order. For example, the root is 0, the category 1, the data item 2 and its first
        // utilization 3.
        for (final SearchAllActiveItemUtilizationNames utilization : dataItem.itemUtilizationList.dtls) {
          out.open("Child", 0, "VerificationItemUtilization",
            utilization.verificationItemUtilizationID, utilization.name,
            VERIFICATIONITEMNAME.TABLENAME);
          // Utilizations have no children, so they close themselves.
          out.xml.append("/>");
        }
        for (final VerificationRequirementTreeDetails requirement : dataItem.requirementList) {
          out.open("Child", requirement.reqtUsageList.dtls.size(), "VerificationRequirement",
            requirement.nameDtls.verificationRequirementID, requirement.nameDtls.name,
            VERIFICATIONREQUIREMENTNAME.TABLENAME);
          out.xml.append('>');
          // Usage indexes follow their requirement's index directly, before the next requirement
          // gets its number.
          for (final SearchAllActiveVerificationRequirementUsageNames usage : requirement.reqtUsageList.dtls) {
            out.open("Child", 0, "VerificationRequirementUsage",
              usage.verificationRequirementUsageID, usage.name,
              VERIFICATIONREQUUSAGENAME.TABLENAME);
            out.xml.append("/>");
          }
          // Closes the requirement element opened above, after all its usages.
          out.xml.append("</Child>");
        }
        for (final SearchAllActiveDependentDataItemNames dependent : dataItem.dependentItemList.dtls) {
          out.open("Child", 0, "DependentDataItem", dependent.dependentDataItemID,
            dependent.name, VERIFICATIONDEPENDENTITEMNAME.TABLENAME);
          out.xml.append("/>");
        }
        // Closes the data item's Child element, after its utilizations, requirements and
        // dependents.
        out.xml.append("</Child>");
      }
      // Closes the category's Parent element.
      out.xml.append("</Parent>");
    }
    out.xml.append("</categoryTreeData>");

    final ReadXMLDetails result = new ReadXMLDetails();

    // The finished text is copied out once, after the root element is closed.
    result.XMLData = out.xml.toString();
    return result;
  }

  /**
   * Accumulates the XML text and the running node index.
   */
  private static final class Writer {

    /**
     * Callers append bracket and closing text directly, so element structure depends on each open
     * being matched by "/>" or a closing tag.
     */
    final StringBuilder xml = new StringBuilder();

    /**
     * Starts at 0 and is incremented once per element, by the root write and by each open, giving
     * document-order numbering.
     */
    int index;

    /**
     * Writes an element's start tag up to (not including) its closing bracket.
     */
    void open(final String element, final int children, final String type, final long id,
      final String code, final String tableName) throws AppException, InformationalException {

      // Attributes are always written in the order index, children, type, id, code, name. Nothing
      // closes the tag here.
      xml.append('<').append(element);
      attribute("index", String.valueOf(index++));
      attribute("children", String.valueOf(children));
      attribute("type", type);
      attribute("id", String.valueOf(id));
      // A null code is written as an empty attribute rather than the text "null".
      attribute("code", code == null ? "" : code);
      // The code table is consulted only for a non-empty code; null or empty gives an empty name
      // without any lookup.
      attribute("name", code == null || code.isEmpty() ? ""
        : CodeTable.getOneItem(tableName, code, TransactionInfo.getProgramLocale()));
    }

    void attribute(final String name, final String value) {

      // The value must not be null because its characters are iterated; open substitutes "" for a
      // null code.
      xml.append(' ').append(name).append("=\"");
      // Each character is escaped as needed, so quotes and markup inside names cannot end the
      // attribute early. For example, a<b"c becomes a&lt;b&quot;c.
      for (final char c : value.toCharArray()) {
        switch (c) {
          case '&':
            xml.append("&amp;");
            break;
          case '<':
            xml.append("&lt;");
            break;
          case '>':
            xml.append("&gt;");
            break;
          case '"':
            xml.append("&quot;");
            break;
          // All other characters, apostrophes included, are copied unchanged, because values are
          // always enclosed in double quotes.
          default:
            xml.append(c);
        }
      }
      xml.append('"');
    }
  }

}
