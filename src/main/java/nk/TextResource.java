package nk;

import sg.ResourceItems;

// A string resource: its key and where its text lies in the app's compiled strings file.
public final class TextResource {
    public final String key;
    public final ResourceItems items;

    public TextResource(String key, ResourceItems items) {
        this.key = key;
        this.items = items;
    }
}
