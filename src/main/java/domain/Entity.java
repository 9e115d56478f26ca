/*
 * An entity with an id and a name.
 */
package domain;

public final class Entity {
    public final String id;
    public final String name;

    public Entity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
