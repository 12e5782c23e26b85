// Stand-in for the host application: names of the environment (configuration) properties the module reads.
package norvora.core.impl;

public final class EnvVars {

  /** Boolean property: participant data case (PDC) processing is on. Missing means off. */
  public static final String ENV_PDC_ENABLED = "norvora.pdc.enabled";

  private EnvVars() {
  }
}
