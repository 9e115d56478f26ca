/*
 * A static factory that builds a LinkRoute from its four fields unchanged.
 */
package navigation;

import io.ktor.http.Url;

public final class LinkRouteCompanion {
    public static LinkRoute create(Url url, Url startUrl, Url link, String resourceId) {
        return new LinkRoute(url, startUrl, link, resourceId);
    }
}
