package navigation;

// A picker screen; resultRequest is the encoded ResultRequest it answers.
public final class PlaylistPickerRoute {
    public static final Companion Companion = new Companion();

    public final String resultRequest;

    public PlaylistPickerRoute(String resultRequest) {
        this.resultRequest = resultRequest;
    }

    public static final class Companion {
    }
}
