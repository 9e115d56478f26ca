package navigation;

// Asks a picker to post its result under resultKey for the screen named by source.
public final class ResultRequest {
    public final String source;
    public final String resultKey;

    public ResultRequest(String source, String resultKey) {
        this.source = source;
        this.resultKey = resultKey;
    }
}
