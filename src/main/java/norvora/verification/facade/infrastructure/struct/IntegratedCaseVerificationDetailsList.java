/*
 * Bundles what a case verification list carries: the sl list of case evidence verification
 * details, menu data, a NorvoraInd flag, page context and renderer XML. Each part is built in its
 * own initializer, so all five are non-null on a new instance and callers fill them in place.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.core.facade.struct.RendererXMLStruct;
import norvora.core.struct.NorvoraInd;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * List of the details of verification evidence of the case.
 */
public final class IntegratedCaseVerificationDetailsList extends
  Struct<IntegratedCaseVerificationDetailsList> {

  private static final long serialVersionUID = 484651905L;

  public CaseEvidenceVerificationDetailsList dtls;
{
    dtls = new CaseEvidenceVerificationDetailsList();
  }
  /**
   * VerificationMenuDataDetails sits in this same package, so it needs no import.
   */
  public VerificationMenuDataDetails icMenuData;
{
    icMenuData = new VerificationMenuDataDetails();
  }
  public NorvoraInd ind;
{
    // The NorvoraInd flag is carried alongside the list.
    ind = new NorvoraInd();
  }
  public VerificationPageContextDetails pageContextDescription;
{
    pageContextDescription = new VerificationPageContextDetails();
  }
  /**
   * Renderer XML
   */
  public RendererXMLStruct renderXML;
{
    renderXML = new RendererXMLStruct();
  }

}
