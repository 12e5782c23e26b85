// Stand-in for the host application: chooses the storage for the objects of each rule class.
package norvora.creole.storage.hybrid;

import norvora.creole.ruleitem.RuleClass;

public interface DataStorageChooser {

  DataStorageType chooseDataStorage(RuleClass ruleClass);
}
