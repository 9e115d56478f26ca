package summary;

// The summary of a group of items.
public final class Summary {
    public final String groupKey;

    public Summary(String groupKey) {
        this.groupKey = groupKey;
    }
}
