package hi;

// Builds instants.
public final class e_2 {
    public static f b(int nanos, long seconds) {
        // nanoseconds of a whole second and over are carried into the seconds
        return new f(seconds + Math.floorDiv(nanos, b_2.e0), Math.floorMod(nanos, b_2.e0));
    }
}
