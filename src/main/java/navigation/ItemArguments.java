package navigation;

import domain.Entity;

// What the app hands to an item screen: the owner and the context it was opened in.
public final class ItemArguments {
    public final Entity owner;
    public final String contextId;
    public final String contextName;

    public ItemArguments(Entity owner, String contextId, String contextName) {
        this.owner = owner;
        this.contextId = contextId;
        this.contextName = contextName;
    }
}
