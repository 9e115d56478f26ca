package hh;

import wh.ValueFactory;

/**
 * Calls its factory once, on the first read, and returns that value on every read after it.
 * Two threads reading at once still get one value.
 */
public final class o_2 {
    private ValueFactory factory;
    private volatile Object value;
    private volatile boolean built;

    public o_2(ValueFactory factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!built) {
            synchronized (this) {
                if (!built) {
                    value = factory.create();
                    built = true;
                    factory = null;
                }
            }
        }
        return value;
    }
}
