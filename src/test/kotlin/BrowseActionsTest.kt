/*
 * Each test checks state once right after an action and again after advanceUntilIdle. This tells
 * the immediate update apart from what the queued task changes later. Navigation is checked
 * through events collected before the action fires.
 */
import detail.DetailViewModel
import domain.Entity
import domain.Item
import io.ktor.http.Url
import item.ItemViewModel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import menu.MenuAction
import model.Link
import model.Metadata
import model.Resource
import navigation.Anchor
import navigation.ItemArguments
import navigation.ItemRoute
import navigation.LinkArguments
import navigation.LinkRoute
import navigation.NavigationEvent
import options.DisplayOption
import related.RelatedItemsViewModel
import resource.ResourceViewModel
import routes.HomeRoute
import search.SearchViewModel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

// Cases 8-10, 13, 15, 16, 28 and the default case. Tasks wait on the test scheduler until it runs them.
class BrowseActionsTest : ViewModelTest({ StandardTestDispatcher() }) {
    // The first two items share the "fractions" group and the third has its own group, so the
    // tests can check both summary reuse within a group and a change of group.
    private val half = Item("i1", "Halves", "fractions")
    private val quarter = Item("i2", "Quarters", "fractions")
    private val clock = Item("i3", "Telling the time", "time")

    // single() fails unless exactly one event was emitted, so every use also checks that nothing
    // else navigated.
    private fun route(events: List<Any>) = (events.single() as NavigationEvent).route

    @Test
    fun `detail holds the entity, then its task titles it`() = runTest {
        val vm = DetailViewModel()
        val entity = Entity("e1", "Class 4B")
        action(vm, 8).invoke(entity)
        assertSame(entity, vm.uiState.value.entity.data)
        // The entity is already stored, but the title only appears once the queued task for kind 3
        // has run.
        advanceUntilIdle()
        assertEquals("Class 4B", vm.uiState.value.title)
    }

    @Test
    fun `item keeps its group's summary until the task replaces it`() = runTest {
        val vm = ItemViewModel()
        action(vm, 13).invoke(half)
        assertNull(vm.uiState.value.summary)
        advanceUntilIdle()
        val summary = vm.uiState.value.summary
        assertEquals("fractions", summary.groupKey)
        // Same group as the previous item: the item changes at once, and assertSame expects the
        // very same summary object, with no new one built.
        action(vm, 13).invoke(quarter)
        assertSame(quarter, vm.uiState.value.item.data)
        assertSame(summary, vm.uiState.value.summary)
        // A different group clears the summary until its task builds the "time" summary.
        action(vm, 13).invoke(clock)
        assertNull(vm.uiState.value.summary)
        advanceUntilIdle()
        assertEquals("time", vm.uiState.value.summary.groupKey)
    }

    @Test
    fun `search bar text runs the latest search only, and menu actions navigate`() = runTest {
        // iterator() is counted because the title filter walks the list once per search, so
        // searches counts the searches that actually ran.
        var searches = 0
        val items = object : AbstractList<Item>() {
            val all = listOf(half, quarter, clock)
            override val size get() = all.size
            override fun get(index: Int) = all[index]
            override fun iterator(): Iterator<Item> = all.iterator().also { searches++ }
        }
        val vm = SearchViewModel(items)
        val bar = vm.uiState.value.searchBar
        // Two text changes arrive before the scheduler runs anything. Had both searches run,
        // searches would be 2. Only the "QUART" search is expected, and it matches "Quarters"
        // because case is ignored.
        bar.onSearchTextChanged.invoke("ha")
        bar.onSearchTextChanged.invoke("QUART")
        val changed = vm.uiState.value.searchBar
        assertEquals("QUART", changed.text)
        assertTrue(changed.enabled)
        assertSame(bar.onSearchTextChanged, changed.onSearchTextChanged)
        advanceUntilIdle()
        assertEquals(listOf(quarter), vm.results.value)
        assertEquals(1, searches)

        // Events are collected before the menu action so the navigation it triggers is not missed.
        val events = eventsOf(vm)
        action(vm, 9).invoke(MenuAction("Home", HomeRoute))
        advanceUntilIdle()
        assertSame(HomeRoute, route(events))
    }

    @Test
    fun `related items open in the screen's context and list the item's group`() = runTest {
        val vm = RelatedItemsViewModel(ItemArguments(Entity("o1", "Ms Ada"), "c1", "Class 4B"), listOf(half, quarter, clock))
        val events = eventsOf(vm)
        // A null item is expected to send nothing: route() below still sees exactly one event, the
        // one for quarter.
        action(vm, 15).invoke(null)
        action(vm, 15).invoke(quarter)
        val route = route(events) as ItemRoute
        // The route takes the item's id from quarter and the owner, context id and context name
        // from the screen's arguments.
        assertEquals(listOf("i2", "o1", "c1", "Class 4B"), listOf(route.itemId, route.ownerId, route.contextId, route.contextName))

        // Case 16 with half lists the other items in half's group. That leaves quarter only, since
        // half is left out and clock's group differs.
        action(vm, 16).invoke(half)
        advanceUntilIdle()
        assertEquals(listOf(quarter), vm.uiState.value)
    }

    @Test
    fun `resource sets its display option, and opens a linked resource in a new screen or in place`() = runTest {
        // The "self" link is relative. Against the base URL ending in library/index.json, it
        // resolves to library/book/r9.json, which the route checks below.
        val resource = Resource(Metadata(id = "r9"), listOf(Link("next.html", null, listOf("alternate")), Link("book/r9.json", null, listOf("self"))))
        val arguments = LinkArguments(null, Url("https://school.test/library/index.json"), Url("https://school.test/start"))
        val vm = ResourceViewModel(arguments)
        val events = eventsOf(vm)
        action(vm, 28).invoke(DisplayOption.GRID)
        assertEquals(DisplayOption.GRID, vm.uiState.value.displayOption)
        // Case 29 has no case of its own, so it goes to the default case.
        action(vm, 29).invoke(resource)
        val route = route(events) as LinkRoute
        assertEquals("https://school.test/library/book/r9.json", route.url.toString())
        assertEquals(route.url, route.link)
        assertSame(arguments.startUrl, route.startUrl)
        assertEquals("r9", route.resourceId)
        // Without an anchor, the resource opens in a new screen and this screen's resource stays
        // null.
        assertNull(vm.uiState.value.resource)

        // With an anchor, the same resource opens in place through open(): state marks it opened
        // and no navigation event is sent.
        val anchored = ResourceViewModel(LinkArguments(Anchor("#p3"), arguments.baseUrl, arguments.startUrl))
        val anchoredEvents = eventsOf(anchored)
        action(anchored, 29).invoke(resource)
        assertTrue(anchored.uiState.value.opened)
        assertSame(resource, anchored.uiState.value.resource)
        assertEquals(emptyList(), anchoredEvents)
    }
}
