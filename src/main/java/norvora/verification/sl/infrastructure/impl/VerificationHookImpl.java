package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.message.VERIFICATIONHOOK;

import java.util.Map;

/**
 * Implementation of Hook to allow custom impacts on the production and progression
 * of verification checks.  
 */
public class VerificationHookImpl extends VerificationHook {
  
  /* Map of VerificationHook objects that correspond to a type of product */
  @Inject
  protected Map<Long, VerificationHook> verificationHooks;

  protected VerificationHookImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean skipVerificationCheck(CaseHeaderKey caseHeaderKey,
      EvidenceDescriptorKey edKey)
    throws AppException, InformationalException {
    // Get the implementation in the map based on the product case
    VerificationHook hook = getHookImplementationForKey(caseHeaderKey.caseID);
    // If one is retrieved then invoke the appropriate objects method.
    if(null != hook){
      return hook.skipVerificationCheck(caseHeaderKey, edKey);
    }
    // Cases without a product-specific hook are never skipped.
    return false;
  }


  /**
   * Retrieve the necessary Hook implementation, based on the product delivery case 
   * related to the verification check evidence descriptor.
   * 
   * @param caseID ID of the case that the check is related to.
   * @return The required VerificationHook implementation
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  private VerificationHook getHookImplementationForKey(Long caseID)
    throws AppException, InformationalException {
    
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;
    try {
      ProductDeliveryDtls productDeliveryDtls =
        ProductDeliveryFactory.newInstance().read(notFoundIndicator,
          productDeliveryKey);
      //Shouldn't get this scenario as a product delivery should always exist and be related to a  parent case.
      if (notFoundIndicator.isNotFound()) {
        // A missing product delivery yields no hook rather than an error, so the check is not
        // skipped.
        return null;
      }
      //Return the hook implementation if it exists
      return verificationHooks.get(new Long(productDeliveryDtls.productID));

    } catch (Exception e) {
      // Error occured whilst retrieving implementation. Throw an AppException
      // with detailed information.
      AppException ae = new AppException(
        VERIFICATIONHOOK.ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT, e);
      // Every failure in the lookup is rethrown as one AppException. The exception carries the
      // case ID as an argument and keeps the original exception as its cause.
      ae.arg(caseID);
      throw ae;
    }
  }
}
