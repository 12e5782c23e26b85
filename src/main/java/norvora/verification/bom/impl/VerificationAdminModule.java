/*
 * Registers the verification implementation of each of seven business object module interfaces
 * with Guice, one class per interface. Each interface gets its own Multibinder set, so an injector
 * built with this module can supply a Set of that interface in which the verification class is one
 * member, alongside classes other modules add to the same set.
 */
package norvora.verification.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PrecommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

/**
 * Guice modules to include all the Verification admin BO module implementations.
 *
 *
 */
public class VerificationAdminModule extends AbstractModule {

  /**
   * The seven set bindings are independent of one another, so their order here does not matter;
   * another interface is added with the same newSetBinder then addBinding pattern.
   */
  @Override
  protected void configure() {

    // Bind ReadAndUpsertBO interface
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder
      .newSetBinder(binder(), ReadAndUpsertBOM.class);
    // Binding the set element to a class rather than an instance lets Guice construct
    // VerificationReadAndUpsertBOMImpl itself when the set is injected.
    readAndUpsertBOMBinder.addBinding().to(VerificationReadAndUpsertBOMImpl.class);

    // Bind ExistenceBO interface
    Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder
      .newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(VerificationExistenceBOMImpl.class);

    // Bind InformationalBO interface
    Multibinder<InformationalBOM> informationalBOMBinder = Multibinder
      .newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(VerificationInformationalBOMImpl.class);

    // Bind DeleteBO interface
    Multibinder<DeleteBOM> deleteBOMBinder = Multibinder
      .newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(VerificationDeleteBOMImpl.class);

    // Bind SecurityBO interface
    Multibinder<SecurityBOM> securityBOMBinder = Multibinder
      .newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(VerificationSecurityBOMImpl.class);

    // Bind DependentBO interface
    Multibinder<DependentBOM> dependentBOMBinder = Multibinder
      .newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(VerificationDependentBOMImpl.class);

    // Bind PrecommitActionBO interface
    Multibinder.newSetBinder(binder(), PrecommitActionBOM.class).addBinding()
      .to(VerificationPreCommitBOMImpl.class);
  }
}
