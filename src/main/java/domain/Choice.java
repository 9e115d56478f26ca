/*
 * A choice, identified only by its id.
 */
package domain;

public final class Choice {
    public final String id;

    public Choice(String id) {
        this.id = id;
    }
}
