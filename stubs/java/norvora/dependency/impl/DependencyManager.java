// Stand-in for the host application: records which precedents each dependent was calculated from and, when a precedent changes, hands each affected dependent to the DependentHandler bound for its type.
package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public class DependencyManager {

  /** Rounds of pre-commit actions before giving up (each round runs every action once). */
  private static final int kMaxPreCommitRounds = 100;

  private final Map<String, DependentHandler> handlers;

  private final Set<PreCommitAction> preCommitActions;

  private final Map<Dependent, Set<Precedent>> precedentsByDependent = new HashMap<>();

  private final Map<Precedent, Set<Dependent>> dependentsByPrecedent = new HashMap<>();

  @Inject
  public DependencyManager(final Map<String, DependentHandler> handlers,
    final Set<PreCommitAction> preCommitActions) {
    this.handlers = handlers;
    this.preCommitActions = preCommitActions;
  }

  /** Replaces the precedents recorded for the dependent. */
  public synchronized void storeDependencies(final Dependent dependent,
    final Set<Precedent> precedents) {
    removeDependencies(dependent);
    final Set<Precedent> copy = new LinkedHashSet<>(precedents);
    precedentsByDependent.put(dependent, copy);
    for (final Precedent p : copy) {
      dependentsByPrecedent.computeIfAbsent(p, k -> new LinkedHashSet<>()).add(dependent);
    }
  }

  public synchronized void removeDependencies(final Dependent dependent) {
    final Set<Precedent> old = precedentsByDependent.remove(dependent);
    if (old != null) {
      for (final Precedent p : old) {
        final Set<Dependent> ds = dependentsByPrecedent.get(p);
        if (ds != null) {
          ds.remove(dependent);
          if (ds.isEmpty()) {
            dependentsByPrecedent.remove(p);
          }
        }
      }
    }
  }

  public int precedentChanged(final Precedent precedent)
    throws AppException, InformationalException {
    return precedentsChanged(List.of(precedent));
  }

  /**
   * Outdates every dependent recorded against any of the changed precedents, each once, through
   * the handler bound for its dependent type. Returns how many were recalculated.
   */
  public int precedentsChanged(final Collection<Precedent> changed)
    throws AppException, InformationalException {
    final Set<Dependent> affected = new LinkedHashSet<>();
    synchronized (this) {
      for (final Precedent p : changed) {
        affected.addAll(dependentsByPrecedent.getOrDefault(p, Set.of()));
      }
    }
    int recalculated = 0;
    for (final Dependent dependent : new ArrayList<>(affected)) {
      final DependentHandler handler = handlers.get(dependent.dependentType().getCode());
      if (handler == null) {
        throw new IllegalStateException("No DependentHandler bound for dependent type "
          + dependent.dependentType().getCode());
      }
      if (handler.outdate(() -> dependent)) {
        recalculated++;
      }
    }
    return recalculated;
  }

  /** Runs the bound pre-commit actions until a round in which none did any work. */
  public void runPreCommitActions() throws AppException, InformationalException {
    for (int round = 0; round < kMaxPreCommitRounds; round++) {
      boolean didWork = false;
      for (final PreCommitAction action : preCommitActions) {
        didWork |= action.doActions();
      }
      if (!didWork) {
        return;
      }
    }
    throw new IllegalStateException("Pre-commit actions did not settle after "
      + kMaxPreCommitRounds + " rounds");
  }
}
