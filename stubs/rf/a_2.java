// Stand-in for a UI toolkit alignment (NavigationEntryFactory id 18); the toolkit and its renderer are not part of this library.
package rf;

public enum a_2 {
    LEFT
}
