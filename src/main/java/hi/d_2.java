package hi;

// Duration units, each with its length in nanoseconds.
public enum d_2 {
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L);

    public final long nanos;

    d_2(long nanos) {
        this.nanos = nanos;
    }
}
