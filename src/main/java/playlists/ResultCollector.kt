/*
 * Applies results delivered through flows to the playlist held in the host's uiState, choosing
 * behaviour by kind. Kind 0 replaces the playlist when a Success resource arrives and ignores
 * other resources. Kind 1 appends picked learning units to a section. Any other kind fetches a
 * picked playlist and appends a self link to it in a section. Kinds other than 0 read a section
 * index that must be stored in savedStateHandle before the result arrives, and clear it on
 * receipt.
 */
package playlists

import common.dataOrNull

import data.FetchPolicy
import data.Resource
import data.Success

import io.ktor.http.Url

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import learningunits.LearningUnitSelection

import model.Link
import model.Playlist

import navigation.NavigationResult

// kind 0: playlist updates, 1: picked learning units, otherwise: picked playlist
class ResultCollector(
    private val host: PlaylistViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if the value is not a Resource.
                val result = value as Resource
                if (result is Success) {
                    val entityList = result.data as Playlist
                    host.uiState.update { current ->
                        current.copy(playlist = entityList)
                    }
                }
            }
            1 -> {
                val sel = value as NavigationResult
                // The key is cleared right after reading, so a second result arriving without a
                // newly stored index throws.
                val sectionIndex =
                    host.savedStateHandle.get<Int>("pending_add_item_section_index")
                        ?: error("Received learning unit result but no pending section index")
                host.savedStateHandle["pending_add_item_section_index"] = null

                // Accepts a single selection or a list; list elements that are not
                // LearningUnitSelection are dropped without error.
                val selections: List<LearningUnitSelection> =
                    when (val r = sel.value) {
                        is LearningUnitSelection -> listOf(r)
                        is List<*> -> r.filterIsInstance<LearningUnitSelection>()
                        else -> error("Expected LearningUnitSelection or List but got: ${sel.value}")
                    }

                // If the state holds no playlist, sections is empty and getOrNull throws for any
                // index; an out-of-range index also throws.
                host.uiState.update { current ->
                    val list = current.playlist?.sections ?: emptyList()
                    val sections = list.toMutableList()
                    val section = sections.getOrNull(sectionIndex) ?: error("No section at index $sectionIndex")
                    val existing = section.learningUnits ?: emptyList()
                    // Only each selection's learningUnit value is appended and duplicates are
                    // kept; existing [a] plus picked [a, b] gives [a, a, b].
                    val newHrefs = selections.map { it.learningUnit }
                    sections[sectionIndex] = section.copy(learningUnits = existing + newHrefs)
                    current.copy(playlist = current.playlist?.copy(sections = sections))
                }
            }
            else -> {
                val sel = value as NavigationResult
                val sectionIndex =
                    host.savedStateHandle.get<Int>("pending_add_playlist_section_index")
                        ?: error("Received playlist result but no pending section index")
                host.savedStateHandle["pending_add_playlist_section_index"] = null

                // The result value must be the picked playlist's href as a String.
                val playlistHref = sel.value as? String
                    ?: error("Expected String playlist href but got: ${sel.value}")

                val client = host.repositories.value.store()
                // The fetch runs before the state update; if it yields no data, the link is still
                // added with a null title.
                val resource =
                    client.fetch(
                        Url(playlistHref),
                        FetchPolicy(3),
                    )
                val fetchedPlaylist = resource.dataOrNull() as Playlist?

                val newRef = Link(
                    href = playlistHref,
                    title = fetchedPlaylist?.meta?.title,
                    rel = listOf("self"),
                )

                host.uiState.update { current ->
                    val list = current.playlist?.sections ?: emptyList()
                    val sections = list.toMutableList()
                    val section = sections.getOrNull(sectionIndex) ?: error("No section at index $sectionIndex")
                    val existing = section.playlists ?: emptyList()
                    // The new link goes at the end with no check for an existing link to the same
                    // href.
                    sections[sectionIndex] = section.copy(playlists = existing + newRef)
                    current.copy(playlist = current.playlist?.copy(sections = sections))
                }
            }
        }
    }
}
