// Stand-in for the host application: where the rules engine keeps the objects of a rule class.
package norvora.creole.storage.hybrid;

public enum DataStorageType {
  DATABASE,
  IN_MEMORY
}
