/*
 * Tests screen cases whose state changes happen during the call, so state is checked straight
 * after each action. Only the collection test collects navigation events, and none advances a
 * scheduler.
 */
import choice.ChoiceViewModel
import collection.CollectionViewModel
import domain.Category
import domain.Choice
import domain.Entity
import editor.EditorViewModel
import editor.TitleEditorViewModel
import kotlinx.coroutines.test.runTest
import navigation.EntityRoute
import navigation.NavigationEvent
import options.DisplayOption
import org.commonmark.node.Heading
import org.commonmark.node.Paragraph
import overview.OverviewViewModel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertSame
import kotlin.test.assertTrue

// Cases 0-3, 11, 12, 14 and 17-19.
class ScreenActionsTest : ViewModelTest() {
    @Test
    fun `overview sets display option, text and category`() {
        val vm = OverviewViewModel()
        action(vm, 0).invoke(DisplayOption.GRID)
        action(vm, 1).invoke("fractions")
        assertEquals(DisplayOption.GRID to "fractions", vm.uiState.value.displayOption to vm.uiState.value.text)
        // Changing only the display option keeps the text set earlier.
        action(vm, 0).invoke(DisplayOption.LIST)
        assertEquals("fractions", vm.uiState.value.text)

        val maths = Category("maths")
        action(vm, 2).invoke(maths)
        assertSame(maths, vm.uiState.value.category)
        // Case 3 with another category is expected to leave the state object untouched, as
        // assertSame shows.
        val before = vm.uiState.value
        action(vm, 3).invoke(Category("art"))
        assertSame(before, vm.uiState.value)
    }

    @Test
    fun `a null value for a non-null parameter names it`() {
        // Passing null where the parameter is non-null raises a NullPointerException whose message
        // names the parameter, here p0.
        val error = assertFailsWith<NullPointerException> { action(OverviewViewModel(), 1).invoke(null) }
        assertTrue(error.message!!.endsWith("parameter p0"))
    }

    @Test
    fun `collection opens an entity and sets its display option`() = runTest {
        val vm = CollectionViewModel()
        val events = eventsOf(vm)
        action(vm, 11).invoke(Entity("e1", "Class 4B"))
        // The entity's id becomes the id of the route navigated to.
        assertEquals("e1", ((events.single() as NavigationEvent).route as EntityRoute).id)
        action(vm, 12).invoke(DisplayOption.GRID)
        assertEquals(DisplayOption.GRID, vm.uiState.value.displayOption)
    }

    @Test
    fun `choice stores the choice and marks the state changed`() {
        val vm = ChoiceViewModel(Choice("a"))
        val b = Choice("b")
        action(vm, 14).invoke(b)
        assertSame(b, vm.uiState.value.choice)
        // Storing a choice also sets the changed flag.
        assertTrue(vm.uiState.value.changed)
    }

    @Test
    fun `title editor sets the title`() {
        val vm = TitleEditorViewModel("Draft")
        action(vm, 17).invoke("Final")
        assertEquals("Final", vm.uiState.value.title)
    }

    @Test
    fun `editor parses the markdown and sets the title apart`() {
        val vm = EditorViewModel()
        // The markdown is parsed into a node tree: "# Fractions" becomes a level-1 heading,
        // followed by a paragraph.
        action(vm, 18).invoke("# Fractions\n\nHalves and quarters.")
        val content = vm.uiState.value.content
        assertEquals(1, assertIs<Heading>(content.firstChild).level)
        assertIs<Paragraph>(content.firstChild.next)
        action(vm, 19).invoke("Lesson 3")
        assertEquals("Lesson 3", vm.uiState.value.title)
        // Setting the title keeps the same parsed content object.
        assertSame(content, vm.uiState.value.content)
    }
}
