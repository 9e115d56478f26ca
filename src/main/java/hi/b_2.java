package hi;

// Parts of a duration held as long nanoseconds.
public final class b_2 {
    // nanoseconds per second
    public static final int e0 = 1_000_000_000;

    private b_2() {
    }

    // whole units of the duration
    public static long j(long duration, d_2 unit) {
        return duration / unit.nanos;
    }

    // the nanoseconds within the last whole second
    public static int g(long duration) {
        return (int) (duration % e0);
    }
}
