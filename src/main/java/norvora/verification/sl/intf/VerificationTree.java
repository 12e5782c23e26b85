package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.struct.ReadXMLDetails;
import norvora.verification.sl.struct.VerificationCategoryTreeDetails;
import norvora.verification.sl.struct.VerificationTreeDetails;

/**
 * This is the Verification category tree retrieval service that supports
 * categories UI. It retrieves a list of categories and their relationships
 * (hierarchies) from the database, builds the returned tree structure, and
 * generates the XML tree data as required by the verification category UI.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationTree {
  
  /**
   * Build and return an XML representation of the category tree. If no tree
   * nodes exist then a default root node is returned. The
   * structure of the tree returned is:
   * <p>
   * <parent name1 code="parent.code1">
   * <child name1 code="child.code1">
   * <child name1 code="child.code1">
   * </child name1>
   * <child name2 code="child.code2">
   * </child name2>
   * </child name1>
   * <child name3 code="child.code3">
   * </child name3>
   * </parent name1>
   * 
   * @param catKey Verification Category key.
   * 
   * @return xml string to be displayed on UI.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public ReadXMLDetails getXMLStringForCategoryTree(
    final VerificationCategoryKey catKey) throws AppException,
      InformationalException;

  /**
   * Index structure:
   * <p>
   * <categoryTreeData index="tree.index">
   * <Parent index="parent.index1" children="parent.children1">
   * <Child index="child.index1" children="child.children1" />
   * <Child index="child.index2" children="child.children2" />
   * </Parent>
   * <Parent index="parent.index2" children="parent.children2">
   * <Child index="child.index3" children="child.children3" />
   * <Child index="child.index4" children="child.children4" />
   * </Parent>
   * </categoryTreeData>
   * 
   * @return xml string to be displayed on UI.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public ReadXMLDetails getXMLStringForTree() throws AppException,
      InformationalException;

  /**
   * Read the category tree data based on a specific context.
   * 
   * @return Verification Tree Details.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationTreeDetails readTreeData() throws AppException,
      InformationalException;

  /**
   * Read the category tree data based on a specific context.
   * 
   * @param catKey Verification Category key.
   * 
   * @return Verification Tree Details.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationTreeDetails readCategoryTreeData(
    final VerificationCategoryKey catKey) throws AppException,
      InformationalException;

  /**
   * This is the Verification category tree results service, used to retrieve
   * category details about a specific node in the Tree.
   * 
   * @param catKey Verification Category key.
   * 
   * @return Verification Category Details.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationCategoryTreeDetails readCategoryDetails(
    final VerificationCategoryKey catKey) throws AppException,
      InformationalException;

  /**
   * Build and return an XML representation of the category tree. If no tree
   * nodes exist then a default root node is returned. The structure of the tree
   * returned is:
   * <p>
   * <parent name1 code="parent.code1">
   * <child name1 code="child.code1">
   * <child name1 code="child.code1">
   * </child name1>
   * <child name2 code="child.code2">
   * </child name2>
   * </child name1>
   * <child name3 code="child.code3">
   * </child name3>
   * </parent name1>
   * 
   * @param verifTreeData Data for the Generic Tree.
   * 
   * @return xml string to be displayed on UI.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public ReadXMLDetails buildXMLTree(final VerificationTreeDetails verifTreeData)
    throws AppException, InformationalException;

}
