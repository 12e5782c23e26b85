package norvora.verification.sl.impl;

/**
 * This holds the last accessed node for a cached tree entry.
 */
public class TreeXMLNodeDetail {

  /**
   * This starts at 0 until a setter call records a node.
   */
  protected long stLastAccessedNodeId = 0l;

  // -------------------------------------------------------------------

  /**
   * Gets the ID of the last accessed node
   *
   * @return the stLastAccessedNodeId of this TreeXMLNodeDetail
   */
  public long getStLastAccessedNodeId() {
    return stLastAccessedNodeId;
  }

  // ------------------------------------------------------------------

  /**
   * Sets the value of the last accessed tree node
   *
   * @param pNodeId
   * id of the last accessed node
   */
  public void setStLastAccessedNodeId(long pNodeId) {
    // Any long is accepted, with no range or existence check.
    this.stLastAccessedNodeId = pNodeId;
  }

}
