/*
 * Configures the Guice bindings for the verification component. It registers a dependent handler
 * keyed by a dependent-type code and one pre-commit action. It binds default implementations for
 * the verification hook and postponement interfaces, and declares two Long-keyed hook maps that
 * start empty so other modules can add entries.
 */
package norvora.verification.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.core.sl.impl.PostponeVerificationInterface;
import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.PreCommitAction;
import norvora.verification.sl.infrastructure.impl.ConditionalVerificationDependentHandler;
import norvora.verification.sl.infrastructure.impl.PendingVerificationChecker;
import norvora.verification.sl.infrastructure.impl.PostponeVerificationImpl;
import norvora.verification.sl.infrastructure.impl.VerificationHook;
import norvora.verification.sl.infrastructure.impl.VerificationHookImpl;

/**
 * Guice Module to configure the verification bindings.
 */
public class Module extends AbstractModule {

  @Override
  protected void configure() {

    // add dependency handler for CONDITIONALVERIFICATION
    MapBinder<String, DependentHandler> dependentHandlers =
        MapBinder.newMapBinder(binder(), String.class, DependentHandler.class);

    // MapBinder entries from all installed modules merge into one map, and Guice rejects a second
    // binding for the same key unless duplicates are permitted, so another handler for this code
    // would make injector creation fail.
    dependentHandlers.addBinding(DEPENDENT_TYPE.CONDITIONALVERIFICATION)
        .to(ConditionalVerificationDependentHandler.class);

    // Declaring the Long-keyed map binder below, even with no entries, still lets an injected
    // Map<Long, VerificationHook> resolve, as an empty map.
    binder().bind(VerificationHook.class).to(VerificationHookImpl.class);
    // Register the (initially empty) map of verification hooks.
    MapBinder.newMapBinder(binder(), Long.class, VerificationHook.class);

    // Pre Commit Actions
    Multibinder<PreCommitAction> preCommitActionHandlers =
        Multibinder.newSetBinder(binder(), PreCommitAction.class);
    // Multibinder contributions merge across modules into one injected Set<PreCommitAction>, so
    // other modules can add their own actions beside this one.
    preCommitActionHandlers.addBinding().to(
        PendingVerificationChecker.class);

    // Register the (initially empty) map of product delivery hooks.
    MapBinder.newMapBinder(binder(), Long.class,
        VerificationHookForProductDelivery.class);

    binder().bind(PostponeVerificationInterface.class)
        .to(PostponeVerificationImpl.class);
  }
}
