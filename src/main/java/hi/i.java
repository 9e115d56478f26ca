package hi;

// Durations, held as long nanoseconds.
public final class i {
    private i() {
    }

    public static long o(int value, d_2 unit) {
        return value * unit.nanos;
    }
}
