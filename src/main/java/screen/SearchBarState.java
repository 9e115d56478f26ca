/*
 * Holds a search bar's state: whether it is enabled, its current text, and the function that
 * receives each text change.
 */
package screen;

import kotlin.jvm.functions.Function1;

public final class SearchBarState {
    public final boolean enabled;
    public final String text;
    public final Function1 onSearchTextChanged;

    public SearchBarState(boolean enabled, String text, Function1 onSearchTextChanged) {
        this.enabled = enabled;
        this.text = text;
        this.onSearchTextChanged = onSearchTextChanged;
    }
}
