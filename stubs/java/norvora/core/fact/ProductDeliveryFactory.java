// Stand-in for the host application: the product delivery entity, backed by the ProductDelivery table; creating one raises its verifications.
package norvora.core.fact;

import norvora.codetable.CASETYPECODE;
import norvora.core.intf.ProductDelivery;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.fact.VerificationControllerFactory;

public final class ProductDeliveryFactory implements ProductDelivery {

  private static final String kEntity = "ProductDelivery";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ProductDeliveryDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, ProductDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", kEntity, "read", false, null, false));

  private ProductDeliveryFactory() {
  }

  public static ProductDelivery newInstance() {
    ProductDelivery instance = (ProductDelivery) ProcessFactory.getInstance(ProductDelivery.class);
    if (instance == null) {
      instance = (ProductDelivery) ProcessFactory.useInstance(new ProductDeliveryFactory());
    }
    return instance;
  }

  @Override
  public void insert(final ProductDeliveryDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Creates a product delivery case as the host does: its case header (a product delivery on the
   * integrated case) and product delivery rows; then the verification engine raises its
   * verifications.
   */
  public static void createProductDelivery(final CaseHeaderDtls caseHeader,
    final ProductDeliveryDtls details) throws AppException, InformationalException {
    caseHeader.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    CaseHeaderFactory.newInstance().insert(caseHeader);
    details.caseID = caseHeader.caseID;
    newInstance().insert(details);
    final IntegratedCaseKey integratedCaseKey = new IntegratedCaseKey();
    integratedCaseKey.integratedCaseID = caseHeader.integratedCaseID;
    final ProductDeliveryKey key = new ProductDeliveryKey();
    key.caseID = details.caseID;
    VerificationControllerFactory.newInstance().createProductDeliveryVerifications(
      integratedCaseKey, key);
  }

  @Override
  public ProductDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key) throws AppException, InformationalException {
    return (ProductDeliveryDtls) read$da.execute(nfIndicator, key, false);
  }

  @Override
  public ProductDeliveryDtls readProductID(final ProductDeliveryKey key) throws AppException,
    InformationalException {
    final ProductDeliveryDtls result = new ProductDeliveryDtls();
    result.productID = ((ProductDeliveryDtls) read$da.execute(null, key, false)).productID;
    return result;
  }
}
