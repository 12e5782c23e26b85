// Stand-in for the host platform: an event raised by the application, with its key and data.
package norvora.util.events.struct;

import java.io.Serializable;

public class Event implements Serializable {

  private static final long serialVersionUID = 1L;

  public EventKey eventKey = new EventKey();

  public long primaryEventData;

  public long secondaryEventData;

  @Override
  public String toString() {
    return eventKey + "(" + primaryEventData + ", " + secondaryEventData + ")";
  }
}
