package screen;

// A screen's shared parts; this library uses its search bar.
public final class ScreenState {
    public final SearchBarState searchBar;

    public ScreenState(SearchBarState searchBar) {
        this.searchBar = searchBar;
    }

    // searchBar (o10) keeps its old value where bit 12 of mask is set. The other slots are not used here.
    public static ScreenState copy(ScreenState old, Object o0, Object o1, Object o2, boolean b3, boolean b4, Object o5,
            boolean b6, Object o7, Object o8, Object o9, Object o10, Object o11, Object o12, Object o13, int mask) {
        return new ScreenState((mask & 4096) != 0 ? old.searchBar : (SearchBarState) o10);
    }
}
