package playlists

import model.Playlist
import playlist.MovingItem

// The playlist being edited (null until it is loaded) and the learning unit being moved, if any.
data class PlaylistUiState(
    @JvmField val playlist: Playlist? = null,
    @JvmField val movingItem: MovingItem? = null,
) {
    companion object {
        // A field keeps its old value where its bit in mask is set: playlist 0, movingItem 3.
        @JvmStatic
        fun copy(old: PlaylistUiState, playlist: Playlist?, unused1: Boolean, unused2: Boolean, movingItem: MovingItem?, mask: Int) =
            PlaylistUiState(
                if (mask and 1 != 0) old.playlist else playlist,
                if (mask and 8 != 0) old.movingItem else movingItem,
            )
    }
}
