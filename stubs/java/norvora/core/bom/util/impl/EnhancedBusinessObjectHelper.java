// Stand-in for the host application: converts entity records (structs) to and from business-object XML by public field name.
package norvora.core.bom.util.impl;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XML form: {@code <Entity name="VerificationCategory" class="...VerificationCategoryDtls">}
 * holding one {@code <Record>} per struct, each holding one element per public field, named as the
 * field, whose text is the value (a zero date is empty text; dates are ISO).
 */
public class EnhancedBusinessObjectHelper {

  public static final String kEntity = "Entity";

  public static final String kRecord = "Record";

  /** One Entity element for the records (read through their public fields). */
  public Element constructEntityXML(final List<?> records, final String entityName,
    final String className, final Document doc) {
    final Element entity = doc.createElement(kEntity);
    entity.setAttribute("name", entityName);
    entity.setAttribute("class", className);
    for (final Object rec : records) {
      final Element record = doc.createElement(kRecord);
      for (final Field f : Struct.fieldsOf(rec.getClass())) {
        final Element field = doc.createElement(f.getName());
        field.setTextContent(toText(read(f, rec)));
        record.appendChild(field);
      }
      entity.appendChild(record);
    }
    return entity;
  }

  /** The records of an Entity element, as new objects of its class with the fields set by name. */
  public List<Object> readEntityXML(final Element entity) {
    final String className = entity.getAttribute("class");
    final Class<?> type;
    try {
      type = Class.forName(className);
    } catch (final ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown entity class " + className, e);
    }
    final List<Object> result = new ArrayList<>();
    for (final Element record : children(entity, kRecord)) {
      final Object obj;
      try {
        obj = type.getDeclaredConstructor().newInstance();
      } catch (final ReflectiveOperationException e) {
        throw new IllegalArgumentException("Cannot create " + className, e);
      }
      for (final Element field : children(record, null)) {
        final Field f;
        try {
          f = type.getField(field.getTagName());
        } catch (final NoSuchFieldException e) {
          continue;
        }
        try {
          f.set(obj, fromText(field.getTextContent(), f.getType()));
        } catch (final IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
      result.add(obj);
    }
    return result;
  }

  /** The child elements with the tag name (all child elements when it is null). */
  static List<Element> children(final Element parent, final String tagName) {
    final List<Element> result = new ArrayList<>();
    final NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      final Node n = nodes.item(i);
      if (n instanceof Element && (tagName == null || tagName.equals(((Element) n).getTagName()))) {
        result.add((Element) n);
      }
    }
    return result;
  }

  private static Object read(final Field f, final Object obj) {
    try {
      return f.get(obj);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String toText(final Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Date) {
      final LocalDate d = ((Date) value).toLocalDate();
      return d == null ? "" : d.toString();
    }
    if (value instanceof DateTime) {
      final LocalDateTime d = ((DateTime) value).toLocalDateTime();
      return d == null ? "" : d.toString();
    }
    return value.toString();
  }

  private static Object fromText(final String text, final Class<?> type) {
    final String s = text.trim();
    if (type == String.class) {
      return text;
    } else if (type == long.class || type == Long.class) {
      return s.isEmpty() ? 0L : Long.parseLong(s);
    } else if (type == int.class || type == Integer.class) {
      return s.isEmpty() ? 0 : Integer.parseInt(s);
    } else if (type == byte.class || type == Byte.class) {
      return s.isEmpty() ? (byte) 0 : Byte.parseByte(s);
    } else if (type == short.class || type == Short.class) {
      return s.isEmpty() ? (short) 0 : Short.parseShort(s);
    } else if (type == double.class || type == Double.class) {
      return s.isEmpty() ? 0d : Double.parseDouble(s);
    } else if (type == boolean.class || type == Boolean.class) {
      return Boolean.parseBoolean(s);
    } else if (type == Date.class) {
      return s.isEmpty() ? Date.kZeroDate : Date.fromLocalDate(LocalDate.parse(s));
    } else if (type == DateTime.class) {
      return s.isEmpty() ? DateTime.kZeroDateTime : new DateTime(LocalDateTime.parse(s));
    }
    throw new IllegalArgumentException("Unsupported field type " + type.getName());
  }
}
