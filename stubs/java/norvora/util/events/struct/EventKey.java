// Stand-in for the host platform: identifies an event by its class and type.
package norvora.util.events.struct;

import java.io.Serializable;
import java.util.Objects;

public class EventKey implements Serializable {

  private static final long serialVersionUID = 1L;

  public String eventClass = "";

  public String eventType = "";

  public EventKey() {
  }

  public EventKey(final String eventClass, final String eventType) {
    this.eventClass = eventClass;
    this.eventType = eventType;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof EventKey && Objects.equals(eventClass, ((EventKey) o).eventClass)
      && Objects.equals(eventType, ((EventKey) o).eventType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(eventClass, eventType);
  }

  @Override
  public String toString() {
    return eventClass + "." + eventType;
  }
}
