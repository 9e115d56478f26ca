package hi;

import java.time.Instant;

// The system clock.
public final class h_2 {
    public static final h_2 a = new h_2();

    public f b() {
        Instant now = Instant.now();
        return new f(now.getEpochSecond(), now.getNano());
    }
}
