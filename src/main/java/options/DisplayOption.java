/*
 * Whether a screen shows its entries as a list or a grid; screens start with LIST.
 */
package options;

public enum DisplayOption {
    LIST,
    GRID
}
