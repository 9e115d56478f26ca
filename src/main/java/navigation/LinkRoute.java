package navigation;

import io.ktor.http.Url;

// A linked resource to open: its url, the start URL of the screen and the resource's id.
public final class LinkRoute {
    public static final LinkRouteCompanion Companion = new LinkRouteCompanion();

    public final Url url;
    public final Url startUrl;
    public final Url link;
    public final String resourceId;

    public LinkRoute(Url url, Url startUrl, Url link, String resourceId) {
        this.url = url;
        this.startUrl = startUrl;
        this.link = link;
        this.resourceId = resourceId;
    }
}
