package model;

import java.util.List;

// A resource a screen shows: its metadata and its links.
public final class Resource {
    public final Metadata meta;
    public final List<Link> links;

    public Resource(Metadata meta, List<Link> links) {
        this.meta = meta;
        this.links = links;
    }
}
