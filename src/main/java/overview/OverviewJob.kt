/*
 * A coroutine body that sets the overview screen's category to the clicked one and keeps its text
 * and display option.
 */
package overview

import domain.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// kind 0: the clicked category becomes the state's category
class OverviewJob(
    private val host: OverviewViewModel,
    private val category: Category,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.uiState.update { OverviewUiState(category, it.text, it.displayOption) }
    }
}
