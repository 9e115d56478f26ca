/*
 * Edits one playlist, which is fetched from the store with its id used as a URL, and keeps it in
 * uiState. uiState has no playlist until the fetch delivers. The constructor launches that fetch
 * and two result collectors in the view model's scope. moveItem and onClickMoveItem update the
 * state. onClickSave launches a save of the playlist as it stands at the click and returns that
 * job, or null while nothing is loaded.
 */
package playlists

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import data.FetchPolicy
import data.Repositories
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationResult
import playlist.MovingItem

// The playlist editor. Its screen's actions are bound with StateActionLambda cases 20 to 27.
class PlaylistViewModel(
    @JvmField val playlistId: String,
    val accountManager: AccountManager,
    val repositories: Lazy<Repositories>,
    @JvmField val savedStateHandle: SavedStateHandle,
    val resultStore: MutableSharedFlow<NavigationResult>,
) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PlaylistUiState())

    init {
        viewModelScope.launch {
            ResultCollector(this@PlaylistViewModel, 0)
                .emit(repositories.value.store().fetch(Url(playlistId), FetchPolicy(3)))
        }
        // Undispatched, so both collectors subscribe before the constructor returns.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { ResultCollectorStarter(0, this@PlaylistViewModel)() }
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { ResultCollectorStarter(1, this@PlaylistViewModel)() }
    }

    /**
     * Passes on only the results whose key equals key and drops the rest from this flow.
     */
    fun resultsFor(store: Flow<NavigationResult>, key: String): Flow<NavigationResult> = store.filter { it.key == key }

    // Moves learning unit index of section from to the end of section to.
    fun moveItem(from: Int, index: Int, to: Int) {
        uiState.update { current ->
            val playlist = current.playlist ?: return@update current
            // Works on a copy so the old state's list is left unchanged, since update may rerun
            // this lambda if the state changes concurrently.
            val sections = playlist.sections.orEmpty().toMutableList()
            val source = sections[from]
            val units = source.learningUnits.orEmpty()
            // If from equals to and the units are [a, b, c] with index 1, this line leaves [a, c].
            // The next line reads that new entry and appends b, giving [a, c, b]. An index out of
            // range throws.
            sections[from] = source.copy(learningUnits = units.filterIndexed { i, _ -> i != index })
            sections[to] = sections[to].let { it.copy(learningUnits = it.learningUnits.orEmpty() + units[index]) }
            current.copy(playlist = playlist.copy(sections = sections))
        }
    }

    fun onClickMoveItem(section: Int, index: Int) {
        // This only records which unit is being moved; the playlist stays unchanged until moveItem
        // runs.
        uiState.update { it.copy(movingItem = MovingItem(section, index)) }
    }

    fun onClickSave(): Job? {
        val playlist = uiState.value.playlist ?: return null
        return viewModelScope.launch { PlaylistSaver(this@PlaylistViewModel, playlist)() }
    }
}
