package menu;

// A menu entry that opens route.
public final class MenuAction {
    public final String label;
    public final Object route;

    public MenuAction(String label, Object route) {
        this.label = label;
        this.route = route;
    }
}
