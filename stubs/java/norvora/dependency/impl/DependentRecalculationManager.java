// Stand-in for the host application: the batch recalculation manager; the module only injects it, so it has no members.
package norvora.dependency.impl;

import com.google.inject.Singleton;

@Singleton
public class DependentRecalculationManager {
}
