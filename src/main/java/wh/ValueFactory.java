package wh;

// Builds one value on request; the registries wrap each factory in a lazy holder.
public interface ValueFactory {
    Object create();
}
