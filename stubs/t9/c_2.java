// Stand-in for a UI toolkit value (NavigationEntryFactory id 14); the toolkit and its renderer are not part of this library.
package t9;

public final class c_2 {
    public static final c_2 a = new c_2();
}
