package search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// kind 0: results become the items whose title holds the search bar's text, ignoring case
class SearchTask(
    private val host: SearchViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = host.uiState.value.searchBar.text
        host.results.value = host.items.filter { it.title.contains(text, ignoreCase = true) }
    }
}
