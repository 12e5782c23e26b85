// Stand-in for the host application: the audit helper that tells the data-access layer to fill audit columns.
package norvora.fact;

public final class AuditMappingsFactory {

  /** Names the audit columns filled from TransactionInfo on insert and modify. */
  public static final class AuditMappings {

    public final String createdBy = "createdBy";

    public final String createdOn = "createdOn";

    public final String lastUpdatedBy = "lastUpdatedBy";

    public final String lastUpdatedOn = "lastUpdatedOn";
  }

  private static final AuditMappings instance = new AuditMappings();

  private AuditMappingsFactory() {
  }

  public static AuditMappings getHelperInstance() {
    return instance;
  }
}
