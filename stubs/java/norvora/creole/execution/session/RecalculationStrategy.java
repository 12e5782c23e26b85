// Stand-in for the host application: decides how a rules session reacts when a value its results depend on changes.
package norvora.creole.execution.session;

public interface RecalculationStrategy {

  InternalSession.SessionListenerRegistrar sessionListenerRegistrar();
}
