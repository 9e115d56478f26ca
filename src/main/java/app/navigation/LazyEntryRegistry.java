/*
 * Builds one o_2 value per numbered entry when the class is first initialized, and keeps most of
 * them in public static final fields. Each entry comes from passing a new SaveStrings,
 * ShareStrings, StudentStrings, UserStrings or NavigationEntryFactory, each constructed with an
 * int id, to xg_2.c. Each field name gives the type and id it was built from. For
 * NavigationEntryFactory entries, it gives the string key that id produces instead. The two
 * accessors read a field through getValue() and cast the result to TextResource.
 */
package app.navigation;

import dc.xg_2;

import hh.o_2;

import nk.TextResource;

/**
 * The class has no constructor body or instance members, so it is used through its static fields
 * and methods.
 */
public abstract class LazyEntryRegistry {
    /**
     * Each field is assigned exactly once in the static block below. Fields are assigned in the
     * order of that block, not in the order they are declared here. The name ties a field to its
     * source: saveStrings24 holds the result for SaveStrings(24), and whoCanEdit holds the result
     * for the NavigationEntryFactory id whose key is who_can_edit.
     */
    public static final o_2 saveStrings24;
    public static final o_2 saveStrings26;
    public static final o_2 shareStrings8;
    public static final o_2 shareStrings20;
    public static final o_2 studentStrings2;
    public static final o_2 studentStrings26;
    public static final o_2 userStrings8;
    public static final o_2 selectHost;
    public static final o_2 shareStrings5;
    public static final o_2 shareStrings16;
    public static final o_2 userStrings0;
    public static final o_2 userStrings11;
    public static final o_2 userStrings22;
    public static final o_2 sendUsageStatsAndCrashReports;
    public static final o_2 saveStrings25;
    public static final o_2 saveStrings27;
    public static final o_2 saveStrings28;
    public static final o_2 saveStrings29;
    public static final o_2 shareStrings0;
    public static final o_2 shareStrings1;
    public static final o_2 shareStrings2;
    public static final o_2 shareStrings14;
    public static final o_2 shareStrings15;
    public static final o_2 shareStrings17;
    public static final o_2 shareStrings18;
    public static final o_2 shareStrings19;
    public static final o_2 shareStrings21;
    public static final o_2 shareStrings24;
    public static final o_2 shareStrings25;
    public static final o_2 shareStrings26;
    public static final o_2 shareStrings28;
    public static final o_2 shareStrings29;
    public static final o_2 studentStrings0;
    public static final o_2 studentStrings1;
    public static final o_2 studentStrings3;
    public static final o_2 studentStrings4;
    public static final o_2 studentStrings5;
    public static final o_2 studentStrings6;
    public static final o_2 studentStrings9;
    public static final o_2 studentStrings10;
    public static final o_2 studentStrings11;
    public static final o_2 studentStrings15;
    public static final o_2 studentStrings17;
    public static final o_2 studentStrings18;
    public static final o_2 studentStrings20;
    public static final o_2 studentStrings22;
    public static final o_2 studentStrings23;
    public static final o_2 studentStrings24;
    public static final o_2 studentStrings25;
    public static final o_2 studentStrings27;
    public static final o_2 studentStrings28;
    public static final o_2 userStrings9;
    public static final o_2 userStrings12;
    public static final o_2 userStrings14;
    public static final o_2 userStrings16;
    public static final o_2 userStrings18;
    public static final o_2 userStrings19;
    public static final o_2 userStrings21;
    public static final o_2 userStrings23;
    public static final o_2 userStrings24;
    public static final o_2 userStrings25;
    public static final o_2 userStrings26;
    public static final o_2 userStrings27;
    public static final o_2 userStrings28;
    public static final o_2 userStrings29;
    public static final o_2 whoCanEdit;
    public static final o_2 whoCanView;

    static {
        // This block runs once, on first use of the class. Java requires every static final field
        // to be assigned here exactly once. If any constructor or xg_2.c call throws,
        // initialization fails with ExceptionInInitializerError, and later uses of the class raise
        // NoClassDefFoundError.
        saveStrings24 = xg_2.c(new SaveStrings(24));
        saveStrings26 = xg_2.c(new SaveStrings(26));
        shareStrings8 = xg_2.c(new ShareStrings(8));
        shareStrings20 = xg_2.c(new ShareStrings(20));
        studentStrings2 = xg_2.c(new StudentStrings(2));
        // The result is not stored, so no field here exposes StudentStrings(14). The constructor
        // and the xg_2.c call still run during initialization, and so does every other bare call
        // in this block.
        xg_2.c(new StudentStrings(14));
        studentStrings26 = xg_2.c(new StudentStrings(26));
        userStrings8 = xg_2.c(new UserStrings(8));
        xg_2.c(new UserStrings(20));
        // NavigationEntryFactory(2) yields the select_host TextResource, which is why this field
        // is named after that key rather than its id.
        selectHost = xg_2.c(new NavigationEntryFactory(2));
        shareStrings5 = xg_2.c(new ShareStrings(5));
        shareStrings16 = xg_2.c(new ShareStrings(16));
        xg_2.c(new ShareStrings(27));
        xg_2.c(new StudentStrings(8));
        xg_2.c(new StudentStrings(19));
        userStrings0 = xg_2.c(new UserStrings(0));
        userStrings11 = xg_2.c(new UserStrings(11));
        userStrings22 = xg_2.c(new UserStrings(22));
        // Id 3 maps to the send_usage_stats_and_crash_reports key in
        // NavigationEntryFactory.create().
        sendUsageStatsAndCrashReports = xg_2.c(new NavigationEntryFactory(3));
        saveStrings25 = xg_2.c(new SaveStrings(25));
        saveStrings27 = xg_2.c(new SaveStrings(27));
        saveStrings28 = xg_2.c(new SaveStrings(28));
        saveStrings29 = xg_2.c(new SaveStrings(29));
        shareStrings0 = xg_2.c(new ShareStrings(0));
        shareStrings1 = xg_2.c(new ShareStrings(1));
        shareStrings2 = xg_2.c(new ShareStrings(2));
        xg_2.c(new ShareStrings(3));
        xg_2.c(new ShareStrings(4));
        xg_2.c(new ShareStrings(6));
        xg_2.c(new ShareStrings(7));
        xg_2.c(new ShareStrings(9));
        xg_2.c(new ShareStrings(10));
        xg_2.c(new ShareStrings(11));
        xg_2.c(new ShareStrings(12));
        xg_2.c(new ShareStrings(13));
        shareStrings14 = xg_2.c(new ShareStrings(14));
        shareStrings15 = xg_2.c(new ShareStrings(15));
        shareStrings17 = xg_2.c(new ShareStrings(17));
        shareStrings18 = xg_2.c(new ShareStrings(18));
        shareStrings19 = xg_2.c(new ShareStrings(19));
        shareStrings21 = xg_2.c(new ShareStrings(21));
        xg_2.c(new ShareStrings(22));
        xg_2.c(new ShareStrings(23));
        shareStrings24 = xg_2.c(new ShareStrings(24));
        shareStrings25 = xg_2.c(new ShareStrings(25));
        shareStrings26 = xg_2.c(new ShareStrings(26));
        shareStrings28 = xg_2.c(new ShareStrings(28));
        shareStrings29 = xg_2.c(new ShareStrings(29));
        studentStrings0 = xg_2.c(new StudentStrings(0));
        studentStrings1 = xg_2.c(new StudentStrings(1));
        studentStrings3 = xg_2.c(new StudentStrings(3));
        studentStrings4 = xg_2.c(new StudentStrings(4));
        studentStrings5 = xg_2.c(new StudentStrings(5));
        studentStrings6 = xg_2.c(new StudentStrings(6));
        xg_2.c(new StudentStrings(7));
        studentStrings9 = xg_2.c(new StudentStrings(9));
        studentStrings10 = xg_2.c(new StudentStrings(10));
        studentStrings11 = xg_2.c(new StudentStrings(11));
        xg_2.c(new StudentStrings(12));
        xg_2.c(new StudentStrings(13));
        studentStrings15 = xg_2.c(new StudentStrings(15));
        xg_2.c(new StudentStrings(16));
        studentStrings17 = xg_2.c(new StudentStrings(17));
        studentStrings18 = xg_2.c(new StudentStrings(18));
        studentStrings20 = xg_2.c(new StudentStrings(20));
        xg_2.c(new StudentStrings(21));
        studentStrings22 = xg_2.c(new StudentStrings(22));
        studentStrings23 = xg_2.c(new StudentStrings(23));
        studentStrings24 = xg_2.c(new StudentStrings(24));
        studentStrings25 = xg_2.c(new StudentStrings(25));
        studentStrings27 = xg_2.c(new StudentStrings(27));
        studentStrings28 = xg_2.c(new StudentStrings(28));
        xg_2.c(new StudentStrings(29));
        xg_2.c(new UserStrings(1));
        xg_2.c(new UserStrings(2));
        xg_2.c(new UserStrings(3));
        xg_2.c(new UserStrings(4));
        xg_2.c(new UserStrings(5));
        xg_2.c(new UserStrings(6));
        xg_2.c(new UserStrings(7));
        userStrings9 = xg_2.c(new UserStrings(9));
        xg_2.c(new UserStrings(10));
        userStrings12 = xg_2.c(new UserStrings(12));
        xg_2.c(new UserStrings(13));
        userStrings14 = xg_2.c(new UserStrings(14));
        xg_2.c(new UserStrings(15));
        userStrings16 = xg_2.c(new UserStrings(16));
        xg_2.c(new UserStrings(17));
        userStrings18 = xg_2.c(new UserStrings(18));
        userStrings19 = xg_2.c(new UserStrings(19));
        userStrings21 = xg_2.c(new UserStrings(21));
        userStrings23 = xg_2.c(new UserStrings(23));
        userStrings24 = xg_2.c(new UserStrings(24));
        userStrings25 = xg_2.c(new UserStrings(25));
        userStrings26 = xg_2.c(new UserStrings(26));
        userStrings27 = xg_2.c(new UserStrings(27));
        userStrings28 = xg_2.c(new UserStrings(28));
        userStrings29 = xg_2.c(new UserStrings(29));
        // Ids 0 and 1 give the who_can_edit and who_can_view keys. These are the last two
        // assignments, so they run only after every earlier entry has been built.
        whoCanEdit = xg_2.c(new NavigationEntryFactory(0));
        whoCanView = xg_2.c(new NavigationEntryFactory(1));
    }

    /**
     * The cast assumes ShareStrings(25) yields a TextResource. If that case produces another type,
     * getValue() still returns, and the cast then throws ClassCastException.
     */
    public static final TextResource getStringsA() {
        return (TextResource) shareStrings25.getValue();
    }

    /**
     * This follows the same pattern as getStringsA, but reads the field built from
     * UserStrings(19). Because it is a static method, calling it first forces the static block to
     * run if it has not already, so every entry is built before the first read.
     */
    public static final TextResource getStringsB() {
        return (TextResource) userStrings19.getValue();
    }
}
