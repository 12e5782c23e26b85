// Stand-in for the host application: Guice bindings the host owns and the verification module injects without binding itself.
package norvora.core.impl;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;
import norvora.core.sl.impl.CaseTransactionLogImpl;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.impl.VerificationRelatedItemHook;
import norvora.core.sl.infrastructure.cmis.impl.CMISAccessInterface;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.cmis.impl.InMemoryCMISAccess;
import norvora.core.sl.infrastructure.cmis.impl.InMemoryCMSMetadata;
import norvora.core.sl.infrastructure.impl.EvidenceVerification;
import norvora.core.sl.infrastructure.impl.EvidenceVerificationImpl;
import norvora.creole.storage.database.CREOLEDependencyUtility;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.dependency.impl.PreCommitAction;

public class HostStandInModule extends AbstractModule {

  @Override
  protected void configure() {
    // Related-item hooks per case type code; none, so every case type uses the default hook.
    MapBinder.newMapBinder(binder(), String.class, VerificationRelatedItemHook.class);
    // Declared here too so the dependency manager can be built whatever modules contribute.
    MapBinder.newMapBinder(binder(), String.class, DependentHandler.class);
    Multibinder.newSetBinder(binder(), PreCommitAction.class);

    bind(DependencyManager.class).in(Singleton.class);
    bind(DependentRecalculationManager.class).in(Singleton.class);
    bind(RuleSetManager.class).in(Singleton.class);
    bind(CREOLEDependencyUtility.class).in(Singleton.class);

    bind(CMISAccessInterface.class).to(InMemoryCMISAccess.class).in(Singleton.class);
    bind(CMSMetadataInterface.class).to(InMemoryCMSMetadata.class);
    bind(CaseTransactionLogIntf.class).to(CaseTransactionLogImpl.class).in(Singleton.class);

    bind(EvidenceVerification.class).in(Singleton.class);
    bind(EvidenceVerificationImpl.class).in(Singleton.class);
  }
}
