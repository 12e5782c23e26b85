// Stand-in for the host application: wizard state store, keeping a copy of each struct under a new ID.
package norvora.wizardpersistence.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

public class WizardPersistentState {

  private static final Map<Long, byte[]> states = new ConcurrentHashMap<>();

  private static final AtomicLong nextID = new AtomicLong(1);

  /** Stores a copy of the state and returns its new ID. */
  public long create(final Struct<?> state) throws AppException, InformationalException {
    final long id = nextID.getAndIncrement();
    states.put(id, toBytes(state));
    return id;
  }

  /** Returns a copy of the state stored under the ID. */
  public Object read(final long id) throws AppException, InformationalException {
    return fromBytes(stored(id));
  }

  /** Replaces the state stored under the ID with a copy of the given one. */
  public void modify(final long id, final Struct<?> state) throws AppException,
    InformationalException {
    stored(id);
    states.put(id, toBytes(state));
  }

  /** Removes the state stored under the ID. */
  public void remove(final long id) throws AppException, InformationalException {
    stored(id);
    states.remove(id);
  }

  private static byte[] stored(final long id) throws AppException {
    final byte[] b = states.get(id);
    if (b == null) {
      throw new RecordNotFoundException("WizardPersistentState", "read " + id);
    }
    return b;
  }

  private static byte[] toBytes(final Struct<?> state) {
    try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(state);
      out.flush();
      return bytes.toByteArray();
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object fromBytes(final byte[] b) {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(b))) {
      return in.readObject();
    } catch (final IOException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
