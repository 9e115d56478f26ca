package navigation;

import io.ktor.http.Url;

// What the app hands to a resource screen.
public final class LinkArguments {
    public final Anchor anchor;
    public final Url baseUrl;
    public final Url startUrl;

    public LinkArguments(Anchor anchor, Url baseUrl, Url startUrl) {
        this.anchor = anchor;
        this.baseUrl = baseUrl;
        this.startUrl = startUrl;
    }
}
