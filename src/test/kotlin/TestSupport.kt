import app.state.StateActionLambda
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach

// Runs view models on a test Main dispatcher, as the app's screens run them on theirs.
abstract class ViewModelTest(private val main: () -> TestDispatcher = { UnconfinedTestDispatcher() }) {
    @BeforeEach
    fun setMain() = Dispatchers.setMain(main())

    @AfterEach
    fun resetMain() = Dispatchers.resetMain()
}

// Binds a screen action the way the app does.
fun action(viewModel: Any, opIndex: Int) =
    StateActionLambda(1, viewModel, viewModel.javaClass, "action", "action(Ljava/lang/Object;)V", 0, 0, opIndex)

// The navigation events the view model emits from now on.
fun TestScope.eventsOf(viewModel: BaseViewModel): List<Any> {
    val events = mutableListOf<Any>()
    backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.navigationEvents.collect { events += it } }
    return events
}
