/*
 * A category, identified only by its id.
 */
package domain;

public final class Category {
    public final String id;

    public Category(String id) {
        this.id = id;
    }
}
