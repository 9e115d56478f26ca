package navigation;

// Asks the app to navigate to a route.
public final class NavigationEvent {
    public final Object route;

    /**
     * A slot keeps its default where its bit in mask is set: route is bit 0. The other slots are not
     * used by this library.
     */
    public NavigationEvent(Object route, boolean unused1, Object unused2, Object unused3, int mask) {
        this.route = (mask & 1) != 0 ? null : route;
    }
}
