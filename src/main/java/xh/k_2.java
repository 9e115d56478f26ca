package xh;

// Parameter checks and comparisons for the action bindings.
public final class k_2 {
    private k_2() {
    }

    // Throws NullPointerException naming the parameter when value is null.
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    // Null-safe equality.
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
