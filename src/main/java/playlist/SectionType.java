package playlist;

// A NAVIGATION section lists playlists, a PUBLICATION section learning units.
public enum SectionType {
    NAVIGATION,
    PUBLICATION
}
