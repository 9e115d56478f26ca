package navigation;

// A place inside a resource to open at.
public final class Anchor {
    public final String value;

    public Anchor(String value) {
        this.value = value;
    }
}
