// Stand-in for a UI toolkit value built from two measures (NavigationEntryFactory id 17); the toolkit and its renderer are
// not part of this library.
package i1;

public final class c_2 {
    public final float first;
    public final float second;

    private c_2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public static c_2 q(float first, float second, Object unused, int mask) {
        return new c_2(first, second);
    }
}
