/*
 * Saves an edited playlist and records it as an entry in the active account's playlist list at the
 * server base URL plus "/playlist", then navigates up. The list is fetched, any entry whose self
 * link matches this playlist's self URL is dropped, and a fresh entry built from the playlist's
 * metadata and counts is appended. The playlist and the rebuilt list are saved together in one
 * saveAll call. With no active account or no self URL it throws before anything is fetched or
 * saved.
 */
package playlists

import common.dataOrNull
import common.selfUrl

import data.FetchPolicy

import io.ktor.http.Url

import kotlinx.datetime.Instant

import model.EntryDetails
import model.Link
import model.Metadata
import model.Playlist
import model.PlaylistEntry
import model.TextValue

import navigation.NavigateUp

class PlaylistSaver(
    private val host: PlaylistViewModel,
    private val playlist: Playlist,
) {
    suspend operator fun invoke() {
        // Throws IllegalStateException when no account is active, so nothing is fetched or saved.
        val account = host.accountManager.activeAccount()
            ?: error("No active account when saving playlist")
        // The base URL is joined with one slash, whether or not it ends with one.
        val base = Url("${account.server.baseUrl.toString().removeSuffix("/")}/playlist")

        // This self URL string is the key used below to find and replace an earlier entry for the
        // same playlist.
        val dasHref =
            playlist.selfUrl()?.toString()
                ?: error("Playlist has no self URL")
        val sectionsCount = playlist.sections?.size ?: 0
        // Counts learning units plus nested playlists across all sections, with null lists
        // counting as 0; for example, sections with 3 units and 1 playlist and with 2 units give
        // 6.
        val itemsCount =
            playlist.sections?.sumOf { s -> (s.learningUnits?.size ?: 0) + (s.playlists?.size ?: 0) } ?: 0

        val postResource =
            host.repositories.value
                .store()
                .fetch(base, FetchPolicy(3))
        // A null result here starts a new list that holds only this playlist's entry.
        val existingList = postResource.dataOrNull() as Playlist?

        val newDas =
            EntryDetails(
                null,
                TextValue(playlist.meta.title),
                null,
                null,
                null,
                playlist.meta.modified?.toString(),
                null,
                playlist.meta.description,
                sectionsCount,
                itemsCount.toDouble(),
            )
        // The entry reuses the playlist's own links, so its self link is what a later save matches
        // against dasHref.
        val refListWithNewDas =
            PlaylistEntry(
                details = newDas,
                links = playlist.links,
            )

        // Drop any entry whose self link already points at this playlist, then append the new one
        val entries =
            existingList?.let { existing ->
                (existing.entries ?: emptyList()).filter { entry ->
                    entry.links.none { ref ->
                        ref.rel?.contains("self") == true &&
                            ref.href == dasHref
                    }
                } + refListWithNewDas
            } ?: listOf(refListWithNewDas)

        // With no existing list, the title is empty, the only link is a self link to the base URL
        // and sections are empty; modified is set to the current time in every case.
        val updatedPlaylistList =
            Playlist(
                Metadata(
                    title = existingList?.meta?.title ?: "",
                    modified = Instant.fromEpochMilliseconds(System.currentTimeMillis()),
                ),
                existingList?.links
                    ?: listOf(Link(href = base.toString(), title = null, rel = listOf("self"))),
                entries,
                null,
                null,
                existingList?.sections ?: emptyList(),
            )

        // Navigation is emitted only after saveAll returns, so a save that throws leaves the user
        // on this screen.
        host.repositories.value
            .store()
            .saveAll(listOf(playlist, updatedPlaylistList))
        host.navigationEvents.tryEmit(NavigateUp())
    }
}
