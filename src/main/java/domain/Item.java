package domain;

// An item; items of one group share a groupKey.
public final class Item {
    public final String id;
    public final String title;
    public final String groupKey;

    public Item(String id, String title, String groupKey) {
        this.id = id;
        this.title = title;
        this.groupKey = groupKey;
    }
}
