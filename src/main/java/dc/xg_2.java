package dc;

import hh.o_2;

import wh.ValueFactory;

// Wraps a factory in a lazy holder that builds its value on first read.
public final class xg_2 {
    private xg_2() {
    }

    public static o_2 c(ValueFactory factory) {
        return new o_2(factory);
    }
}
