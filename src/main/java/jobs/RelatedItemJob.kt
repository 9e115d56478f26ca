package jobs

import domain.Item
import kotlinx.coroutines.CoroutineScope
import related.RelatedItemsViewModel
import kotlin.coroutines.Continuation

// kind 3: the state becomes the items sharing the item's groupKey, other than it
class RelatedItemJob(
    private val host: RelatedItemsViewModel,
    private val item: Item,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.uiState.value = host.items.filter { it.groupKey == item.groupKey && it.id != item.id }
    }
}
