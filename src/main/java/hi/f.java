package hi;

// An instant: whole seconds since the epoch and the nanoseconds within that second.
public final class f {
    public static final e_2 Z = new e_2();
    // The earliest and the latest instant, which a sum that overflows is clamped to.
    public static final f e0 = new f(-31557014167219200L, 0);
    public static final f f0 = new f(31556889864403199L, 999_999_999);

    public final long X;
    public final int Y;

    public f(long epochSeconds, int nanos) {
        this.X = epochSeconds;
        this.Y = nanos;
    }
}
