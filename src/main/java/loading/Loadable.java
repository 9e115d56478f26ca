package loading;

// A value that is loaded or still loading (data null).
public final class Loadable<T> {
    public final T data;

    // data keeps its default (null) where bit 0 of mask is set; the second slot is not used here.
    public Loadable(T data, Object unused, int mask) {
        this.data = (mask & 1) != 0 ? null : data;
    }
}
