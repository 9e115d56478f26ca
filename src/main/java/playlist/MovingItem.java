package playlist;

// The learning unit being moved to another section.
public final class MovingItem {
    public final int sectionIndex;
    public final int itemIndex;

    public MovingItem(int sectionIndex, int itemIndex) {
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }
}
