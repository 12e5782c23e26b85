/*
 * Carries many VerificationWaiverDtls records as one struct through a single final value list
 * typed to that class.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * Value list of VerificationWaiverDtls.
 */
@SuppressWarnings({ "rawtypes" })
public final class VerificationWaiverDtlsList extends
  norvora.util.type.struct.Struct<VerificationWaiverDtlsList> {

  /**
   * The value list.
   */
  public final norvora.util.type.ValueList<VerificationWaiverDtls> dtls
    = new norvora.util.type.ValueList(VerificationWaiverDtls.class);

  // Changing this id breaks deserializing earlier serialized instances.
  private static final long serialVersionUID = -123414064L;
}
