package sg;

// The path of a compiled resource file and the offset and size of one entry in it.
public final class ResourceItems {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItems(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public static ResourceItems of(String path, long offset, long size) {
        return new ResourceItems(path, offset, size);
    }
}
