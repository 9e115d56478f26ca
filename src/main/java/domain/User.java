/*
 * A user, known only by its id.
 */
package domain;

public final class User {
    public final String id;

    public User(String id) {
        this.id = id;
    }
}
