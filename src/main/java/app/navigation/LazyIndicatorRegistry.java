/*
 * Builds ten entries during class initialization by passing NavigationEntryFactory ids 4 to 13 to
 * xg_2.c. Eight of them are kept in public static final fields named after the string keys those
 * ids produce.
 */
package app.navigation;

import dc.xg_2;

import hh.o_2;

public abstract class LazyIndicatorRegistry {
    public static final o_2 xAxis;
    public static final o_2 yAxis;
    public static final o_2 year;
    public static final o_2 yearly;
    public static final o_2 yourDobLabel;
    public static final o_2 yourGenderLabel;
    public static final o_2 yourNameLabel;
    public static final o_2 yourProfileTitle;

    static {
        xAxis = xg_2.c(new NavigationEntryFactory(4));
        yAxis = xg_2.c(new NavigationEntryFactory(5));
        year = xg_2.c(new NavigationEntryFactory(6));
        yearly = xg_2.c(new NavigationEntryFactory(7));
        // Id 8 (years) is built but not kept in a field, and id 12 (your_note) below is handled
        // the same way.
        xg_2.c(new NavigationEntryFactory(8));
        yourDobLabel = xg_2.c(new NavigationEntryFactory(9));
        yourGenderLabel = xg_2.c(new NavigationEntryFactory(10));
        yourNameLabel = xg_2.c(new NavigationEntryFactory(11));
        xg_2.c(new NavigationEntryFactory(12));
        yourProfileTitle = xg_2.c(new NavigationEntryFactory(13));
    }
}
