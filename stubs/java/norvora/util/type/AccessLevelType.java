// Stand-in for the host platform: the access levels of a type or operation.
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL, INTERNAL, RESTRICTED
}
