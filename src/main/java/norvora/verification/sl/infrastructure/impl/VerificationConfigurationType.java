package norvora.verification.sl.infrastructure.impl;

/**
 * Key of the verification configuration cache: which part of the
 * configuration a cached VerificationConfigurationModel holds. ALL holds every
 * part; each other value holds the records of one entity.
 */
public enum VerificationConfigurationType {

  /**
   * Only ALL fills every map the model keeps.
   */
  ALL,

  VERIFIABLE_DATA_ITEM,

  VERIFICATION_ITEM,

  VERIFICATION_ITEM_UTILIZATION,

  /**
   * The model keeps no groups, so a model under this key stays empty.
   */
  VERIFICATION_GROUP,

  VERIFICATION_REQUIREMENT,

  VERIFICATION_REQUIREMENT_USAGE,

  /**
   * A model under this key is likewise empty, because dependent data items are not kept.
   */
  DEPENDENT_DATA_ITEM
}
