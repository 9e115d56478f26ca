package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs at most one task under each name: a new task cancels the one still running under its name.
class TaskRunner(private val scope: CoroutineScope) {
    private val running = HashMap<String, Job>()

    fun run(name: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(running) {
        running[name]?.cancel()
        scope.launch(block = block).also { running[name] = it }
    }
}
