// Stand-in for a UI toolkit value (NavigationEntryFactory id 15); the toolkit and its renderer are not part of this library.
package tf;

public final class d_2 {
}
