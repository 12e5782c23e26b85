// Stand-in for the host platform: records raised events (the host's workflow would react to them).
package norvora.util.events.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.events.struct.Event;

public final class EventService {

  private static final List<Event> raised = new ArrayList<>();

  private EventService() {
  }

  public static synchronized void raiseEvent(final Event event) {
    final Event copy = new Event();
    copy.eventKey = event.eventKey;
    copy.primaryEventData = event.primaryEventData;
    copy.secondaryEventData = event.secondaryEventData;
    raised.add(copy);
  }

  /** The events raised so far, oldest first. */
  public static synchronized List<Event> getRaisedEvents() {
    return new ArrayList<>(raised);
  }

  public static synchronized void clear() {
    raised.clear();
  }
}
