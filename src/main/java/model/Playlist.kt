package model

import kotlinx.datetime.Instant

// A playlist: its metadata and links, its entries (a list of playlists), and its sections.
data class Playlist(
    @JvmField val meta: Metadata,
    @JvmField val links: List<Link>,
    @JvmField val entries: List<PlaylistEntry>? = null,
    @JvmField val navigation: List<Link>? = null,
    @JvmField val images: List<Link>? = null,
    @JvmField val sections: List<Section>? = null,
) {
    companion object {
        // A field keeps its old value where its bit in mask is set: meta 0, links 1, entries 2, navigation 3, sections 5.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(old: Playlist, meta: Metadata?, links: List<*>?, entries: List<*>?, navigation: List<*>?, sections: List<*>?, mask: Int) =
            Playlist(
                if (mask and 1 != 0) old.meta else meta!!,
                if (mask and 2 != 0) old.links else links as List<Link>,
                if (mask and 4 != 0) old.entries else entries as List<PlaylistEntry>?,
                if (mask and 8 != 0) old.navigation else navigation as List<Link>?,
                old.images,
                if (mask and 32 != 0) old.sections else sections as List<Section>?,
            )
    }
}

// A part of a playlist: a NAVIGATION section lists playlists, a PUBLICATION section learning units.
data class Section(
    val meta: Metadata,
    val links: List<Link>?,
    val playlists: List<Link>?,
    val learningUnits: List<String>?,
)

data class Link(
    @JvmField val href: String,
    @JvmField val title: String?,
    @JvmField val rel: List<String>?,
)

data class Metadata(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val modified: Instant? = null,
    @JvmField val description: String? = null,
) {
    // The title keeps its default where bit 2 of mask is set.
    constructor(title: String?, unused: Any?, mask: Int) : this(title = if (mask and 4 != 0) null else title)

    companion object {
        // A field keeps its old value where its bit in mask is set: title 2, description 5.
        @JvmStatic
        fun copy(old: Metadata, unused0: Any?, title: String?, unused2: Any?, description: String?, mask: Int) =
            old.copy(
                title = if (mask and 4 != 0) old.title else title,
                description = if (mask and 32 != 0) old.description else description,
            )
    }
}

// One playlist in a playlist list.
data class PlaylistEntry(
    val details: EntryDetails,
    val links: List<Link>,
)

data class EntryDetails(
    val id: String?,
    val title: TextValue,
    val subtitle: TextValue?,
    val author: String?,
    val published: String?,
    val modified: String?,
    val image: String?,
    val description: String?,
    val sectionCount: Int,
    val itemCount: Double,
)

data class TextValue(val value: String?)
