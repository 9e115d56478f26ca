/*
 * A route that names the entity to open by its id.
 */
package navigation;

public final class EntityRoute {
    public final String id;

    public EntityRoute(String id) {
        this.id = id;
    }
}
