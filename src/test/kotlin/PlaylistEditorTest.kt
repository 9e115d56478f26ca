/*
 * Tests the playlist editor against a real Store. editor() saves the given playlists first and
 * then builds a view model for selfHref, so the model starts from the stored copy. Picker screens
 * send their results back through the shared results flow. Numbered cases edit the playlist, while
 * onClickMoveItem and onClickSave are called directly.
 */
import account.Account
import account.AccountManager
import account.Server
import androidx.lifecycle.SavedStateHandle
import common.RouteEncoder
import data.Repositories
import data.Store
import data.Success
import data.FetchPolicy
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import learningunits.LearningUnitSelection
import model.EntryDetails
import model.Link
import model.Metadata
import model.Playlist
import model.PlaylistEntry
import model.Section
import model.TextValue
import navigation.LearningUnitPickerRoute
import navigation.NavigateUp
import navigation.NavigationEvent
import navigation.NavigationResult
import navigation.ResultRequest
import playlist.SectionType
import playlists.PlaylistUiState
import playlists.PlaylistViewModel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame

class PlaylistEditorTest : ViewModelTest() {
    private val selfHref = "https://school.test/playlists/p1"
    private val otherHref = "https://school.test/playlists/p2"
    private val listHref = "https://school.test/playlist"
    private val store = Store()
    /**
     * The extra buffer of eight lets the test emit several results without waiting for the
     * collector to catch up.
     */
    private val results = MutableSharedFlow<NavigationResult>(extraBufferCapacity = 8)

    /**
     * The single "self" link gives the playlist its URL, which the store and save use to find it.
     */
    private fun playlist(href: String, title: String, vararg sections: Section) =
        Playlist(Metadata(title = title), listOf(Link(href, null, listOf("self"))), sections = sections.toList())

    /**
     * The fourth Section argument holds learning units, and the third stays null. This shape
     * matches what PUBLICATION adds, as the edits test shows.
     */
    private fun publication(vararg units: String) = Section(Metadata(title = ""), null, null, units.toList())

    private fun editor(
        vararg stored: Playlist,
        account: Account? = Account(Server(Url("https://school.test/"))),
    ): PlaylistViewModel {
        // runBlocking finishes the save before the view model is built, since the load test
        // expects the stored playlist to show at once.
        runBlocking { store.saveAll(stored.toList()) }
        return PlaylistViewModel(selfHref, AccountManager(account), lazyOf(Repositories(store)), SavedStateHandle(), results)
    }

    /**
     * The cast to Success makes a missing playlist fail the test here.
     */
    private fun fetch(href: String) = runBlocking { (store.fetch(Url(href), FetchPolicy(3)) as Success).data as Playlist }

    private val PlaylistViewModel.playlist get() = uiState.value.playlist

    @Test
    fun `load shows the stored playlist, and without it every edit is dropped`() {
        val stored = playlist(selfHref, "Fractions")
        assertEquals(stored, editor(stored).playlist)

        // otherHref was never stored, so the playlist stays null and both edits below are expected
        // to change nothing.
        val missing = PlaylistViewModel(otherHref, AccountManager(null), lazyOf(Repositories(store)), SavedStateHandle(), results)
        action(missing, 20).invoke("Title")
        action(missing, 24).invoke(SectionType.NAVIGATION)
        assertNull(missing.playlist)
    }

    @Test
    fun `edits set title and description, add, remove and replace sections`() {
        val vm = editor(playlist(selfHref, "Fractions"))
        action(vm, 20).invoke("Decimals")
        action(vm, 23).invoke("Tenths and hundredths")
        action(vm, 24).invoke(SectionType.NAVIGATION)
        action(vm, 24).invoke(SectionType.PUBLICATION)
        val edited = vm.playlist!!
        assertEquals("Decimals", edited.meta.title)
        assertEquals("Tenths and hundredths", edited.meta.description)
        // NAVIGATION appends a section with an empty playlist list, and PUBLICATION appends one
        // with an empty learning-unit list. Both have an empty title and are added in call order.
        assertEquals(
            listOf(Section(Metadata(title = ""), null, emptyList(), null), Section(Metadata(title = ""), null, null, emptyList())),
            edited.sections,
        )

        // Removing index 0 leaves only the former second section.
        action(vm, 25).invoke(0)
        assertEquals(listOf(edited.sections!![1]), vm.playlist!!.sections)
        val before = vm.uiState.value
        // An index out of range throws, and assertSame expects the state to be left exactly as it
        // was.
        assertFailsWith<IndexOutOfBoundsException> { action(vm, 25).invoke(5) }
        assertSame(before, vm.uiState.value)

        // Case 26 replaces the whole section list with the given one.
        action(vm, 26).invoke(listOf(publication("u1")))
        assertEquals(listOf(publication("u1")), vm.playlist!!.sections)
    }

    @Test
    fun `a moved learning unit is appended to the clicked section`() {
        val vm = editor(playlist(selfHref, "Fractions", publication("u1", "u2"), publication("u3")))
        // Clicking a target section with no move in progress is an error.
        assertFailsWith<IllegalStateException> { action(vm, 22).invoke(1) }

        // Worked example: unit 0 of section 0 ("u1") is taken out and appended to section 1. That
        // gives [u2] and [u3, u1].
        vm.onClickMoveItem(0, 0)
        action(vm, 22).invoke(1)
        assertEquals(listOf(publication("u2"), publication("u3", "u1")), vm.playlist!!.sections)
        // The move ends once the unit is placed.
        assertNull(vm.uiState.value.movingItem)
    }

    @Test
    fun `picker results are added to the pending section`() = runTest {
        val vm = editor(playlist(selfHref, "Fractions", publication("u1")), playlist(otherHref, "Halves"))
        val events = eventsOf(vm)
        // The section index is kept in the saved state handle before the picker opens, so the
        // result can find its section later.
        action(vm, 27).invoke(0)
        assertEquals(0, vm.savedStateHandle.get<Int>("pending_add_item_section_index"))
        val route = (events.single() as NavigationEvent).route as LearningUnitPickerRoute
        assertEquals(RouteEncoder.encode(ResultRequest(selfHref, "result_learning_unit")), route.resultRequest)
        // The request holds the percent-encoded source URL and the result key.
        assertEquals("source=https%3A%2F%2Fschool.test%2Fplaylists%2Fp1&key=result_learning_unit", route.resultRequest)
        // A single selection and then a list are both accepted. The list entry that is not a
        // selection is skipped, and units are appended in order after u1.
        results.emit(NavigationResult("result_learning_unit", LearningUnitSelection("u2")))
        // The pending index is set again before the second result.
        action(vm, 27).invoke(0)
        results.emit(NavigationResult("result_learning_unit", listOf(LearningUnitSelection("u3"), "not a selection")))
        assertEquals(listOf("u1", "u2", "u3"), vm.playlist!!.sections!![0].learningUnits)

        action(vm, 24).invoke(SectionType.NAVIGATION)
        action(vm, 21).invoke(1)
        // The stored playlist's link takes its title "Halves". The unknown URL is still added,
        // with a null title.
        results.emit(NavigationResult("result_playlist", otherHref))
        action(vm, 21).invoke(1)
        results.emit(NavigationResult("result_playlist", "https://school.test/playlists/unknown"))
        assertEquals(
            listOf(Link(otherHref, "Halves", listOf("self")), Link("https://school.test/playlists/unknown", null, listOf("self"))),
            vm.playlist!!.sections!![1].playlists,
        )
    }

    @Test
    fun `a result with no pending section index fails`() {
        val vm = editor(playlist(selfHref, "Fractions", publication()))
        // No case 27 came first, so no section index is pending and delivering the result is
        // expected to throw with this message. The section stays empty.
        val error = assertFailsWith<IllegalStateException> {
            runTest { results.emit(NavigationResult("result_learning_unit", LearningUnitSelection("u1"))) }
        }
        assertEquals("Received learning unit result but no pending section index", error.message)
        assertEquals(emptyList(), vm.playlist!!.sections!![0].learningUnits)
    }

    @Test
    fun `save stores the playlist and its entry in the account's list, then navigates up`() = runTest {
        // older links to selfHref, the playlist being saved, and kept links elsewhere, so save
        // must replace only older.
        val older = PlaylistEntry(EntryDetails(null, TextValue("Old"), null, null, null, null, null, null, 0, 0.0), listOf(Link(selfHref, null, listOf("self"))))
        val kept = older.copy(links = listOf(Link(otherHref, null, listOf("self"))))
        val list = Playlist(Metadata(title = "Mine"), listOf(Link(listHref, null, listOf("self"))), entries = listOf(older, kept))
        val vm = editor(playlist(selfHref, "Fractions", publication("u1", "u2"), publication("u3")), list)
        val events = eventsOf(vm)
        action(vm, 23).invoke("Parts of a whole")
        vm.onClickSave()

        assertEquals(vm.playlist, fetch(selfHref))
        val saved = fetch(listHref)
        assertEquals("Mine", saved.meta.title)
        // kept moves to the front, and the new entry for this playlist replaces older, so the list
        // still has two entries.
        assertEquals(kept, saved.entries!![0])
        val entry = saved.entries!!.single { it.links == vm.playlist!!.links }
        // The expected details carry the playlist's title and the description set above.
        assertEquals(EntryDetails(null, TextValue("Fractions"), null, null, null, null, null, "Parts of a whole", 2, 3.0), entry.details)
        assertEquals(2, saved.entries!!.size)
        // After saving, the only event is navigating up.
        assertIs<NavigateUp>(events.single())
    }

    @Test
    fun `save finds the account's list under a server URL without a trailing slash`() {
        val list = Playlist(Metadata(title = "Mine"), listOf(Link(listHref, null, listOf("self"))))
        // The server URL has no trailing slash, yet the list at listHref is still found, and one
        // entry is added to it.
        editor(playlist(selfHref, "Fractions"), list, account = Account(Server(Url("https://school.test")))).onClickSave()
        assertEquals("Mine", fetch(listHref).meta.title)
        assertEquals(1, fetch(listHref).entries!!.size)
    }

    @Test
    fun `save fails without an active account or a self link`() {
        val noAccount = editor(playlist(selfHref, "Fractions"), account = null)
        assertEquals(
            "No active account when saving playlist",
            assertFailsWith<IllegalStateException> { runTest { noAccount.onClickSave() } }.message,
        )
        val noSelfLink = editor(playlist(selfHref, "Fractions"))
        // The state is replaced by a playlist with no links, so save has no URL to store it under.
        noSelfLink.uiState.value = PlaylistUiState(Playlist(Metadata(title = "Loose"), emptyList()))
        assertEquals(
            "Playlist has no self URL",
            assertFailsWith<IllegalStateException> { runTest { noSelfLink.onClickSave() } }.message,
        )
    }
}
