package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details to create a new verification item and its evidence links.
 */
public final class NewUserProvidedVerItemAndEvdDetails extends
  Struct<NewUserProvidedVerItemAndEvdDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = 1239331932L;

  /**
   * List of VerificationItemEvidence links.
   */
  @DomainDefinitionAnnotation(main = "VDIEDLinkIDList",
    mandatory = false,
    base = "VDIEDLinkIDList")
  public String vDIEDLinkIDList;
{
    // Holds the link IDs as one string in the VDIEDLinkIDList domain rather than as a typed list.
    vDIEDLinkIDList = "";
  }

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;
{
    // Comments default to an empty string.
    comments = "";
  }

  /**
   * Created eagerly so that the item details are never null.
   */
  public NewUserProvidedVerificationItemDetails dtls;
{
    dtls = new NewUserProvidedVerificationItemDetails();
  }

}
