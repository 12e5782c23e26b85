package norvora.verification.sl.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide record of the last accessed node of each category's configuration tree.
 */
public final class TreeXMLCacheNode {

  private static final TreeXMLCacheNode INSTANCE = new TreeXMLCacheNode();

  /**
   * A concurrent map, because this single instance is shared by every caller in the process.
   */
  private final Map<Long, TreeXMLNodeDetail> nodeDetails = new ConcurrentHashMap<>();

  private TreeXMLCacheNode() {
  }

  public static TreeXMLCacheNode getInstance() {
    return INSTANCE;
  }

  /**
   * The details for one category, created (no node recorded yet) on first use.
   */
  public TreeXMLNodeDetail getTreeXMLNodeDetails(final long verificationCategoryID) {
    // computeIfAbsent creates at most one detail per category, even on concurrent first calls, so
    // all callers share the same object.
    return nodeDetails.computeIfAbsent(verificationCategoryID, id -> new TreeXMLNodeDetail());
  }

}
