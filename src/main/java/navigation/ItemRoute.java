/*
 * A route to an item screen. It carries the item's id, its owner's id, and the id and name of its
 * context.
 */
package navigation;

public final class ItemRoute {
    public final String itemId;
    public final String ownerId;
    public final String contextId;
    public final String contextName;

    public ItemRoute(String itemId, String ownerId, String contextId, String contextName) {
        this.itemId = itemId;
        this.ownerId = ownerId;
        this.contextId = contextId;
        this.contextName = contextName;
    }
}
