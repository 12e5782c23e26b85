// Stand-in for the host application: the audit helper that tells the data-access layer to fill audit columns.
package norvora.fact;

public final class AuditMappingsFactory {

  /** Marks an operation whose audit columns are filled from TransactionInfo on insert and modify. */
  public static final class AuditMappings {
  }

  private static final AuditMappings instance = new AuditMappings();

  private AuditMappingsFactory() {
  }

  public static AuditMappings getHelperInstance() {
    return instance;
  }
}
