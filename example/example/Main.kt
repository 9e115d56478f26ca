/*
 * Runs the playlist editor end to end on an in-memory store. One playlist is saved under its self
 * URL, and the editor loads it. Three screen actions are then invoked through StateActionLambda
 * bindings, and a learning-unit selection is posted on the results flow. Once the unit shows up in
 * the first section, the editor saves and the store's contents are printed.
 */
package example

import account.Account
import account.AccountManager
import account.Server
import androidx.lifecycle.SavedStateHandle
import app.navigation.LazyEntryRegistry
import app.state.StateActionLambda
import data.FetchPolicy
import data.Repositories
import data.Store
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import learningunits.LearningUnitSelection
import model.Link
import model.Metadata
import model.Playlist
import navigation.NavigationResult
import nk.TextResource
import playlist.SectionType
import playlists.PlaylistViewModel

// The app's part: it creates the view model, binds the screen's actions and posts the picker's result.
fun main() = runBlocking {
    val self = "https://school.example/playlists/fractions"
    val store = Store()
    store.saveAll(listOf(Playlist(Metadata(title = "Fractions"), listOf(Link(self, null, listOf("self"))))))
    val results = MutableSharedFlow<NavigationResult>(extraBufferCapacity = 8)
    val account = Account(Server(Url("https://school.example/")))
    val editor = PlaylistViewModel(self, AccountManager(account), lazyOf(Repositories(store)), SavedStateHandle(), results)
    // The load is launched from the editor's constructor, so the state starts without a playlist
    // and this waits for it.
    editor.uiState.first { it.playlist != null }

    // The descriptor names a method that takes one Object and returns void; opIndex picks the
    // binding's case.
    fun bind(name: String, opIndex: Int) =
        StateActionLambda(1, editor, PlaylistViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, opIndex)
    bind("onTitleChanged", 20).invoke("Fractions, part 1")
    bind("onClickAddSection", 24).invoke(SectionType.PUBLICATION)
    bind("onClickAddItem", 27).invoke(0)
    // A shared flow without replay hands this only to collectors already subscribed, here those
    // the editor started in its constructor.
    results.emit(NavigationResult("result_learning_unit", LearningUnitSelection("https://school.example/units/halves")))
    editor.uiState.first { it.playlist?.sections?.firstOrNull()?.learningUnits?.isNotEmpty() == true }

    editor.onClickSave()?.join()
    println("Edited playlist: ${store.fetch(Url(self), FetchPolicy(3))}")
    println("Saved playlist list: ${store.fetch(Url("https://school.example/playlist"), FetchPolicy(3))}")
    println("A resource key: ${(LazyEntryRegistry.whoCanEdit.value as TextResource).key}")
}
