// Stand-in for the host application: the engine-side view of a rules session and its listener types.
package norvora.creole.execution.session;

import norvora.creole.execution.AttributeValue;

public interface InternalSession extends Session {

  /** The registrar from the session's recalculation strategy. */
  SessionListenerRegistrar getSessionListenerRegistrar();

  /** Told when a specified value changes under an attribute value that was already computed. */
  interface AttributeValue_recalculationRequired {

    void recalculationRequired(AttributeValue<?> attributeValue);
  }

  /** Supplies the session's listeners. */
  interface SessionListenerRegistrar {

    /**
     * The listener for attribute values that need recalculating; null means computed values are
     * kept (not recalculated) when a specified value changes.
     */
    AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener();

    /** Default: computed values are recalculated; the listener itself does nothing more. */
    class DefaultRegistrar implements SessionListenerRegistrar {

      @Override
      public AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {
        return attributeValue -> { };
      }
    }
  }
}
