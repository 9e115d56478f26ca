/*
 * A coroutine body that chooses its work by kind. Kind 3 treats host as a detail view model and
 * value as an entity. Any other kind treats them as an item view model and an item. Each branch
 * replaces the view model's state in one update call.
 */
package tasks

import detail.DetailUiState
import detail.DetailViewModel
import domain.Entity
import domain.Item
import item.ItemUiState
import item.ItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import summary.Summary
import kotlin.coroutines.Continuation

// kind 3: the detail's title becomes the entity's name; otherwise: the item's summary becomes its group's
class EntityTask(
    private val host: Any,
    private val value: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A host or value of the wrong type for the kind fails with a ClassCastException only
            // when the task runs, not when it is built.
            3 -> (host as DetailViewModel).uiState.update { DetailUiState.copy(it, (value as Entity).name, null, 2) }
            else -> (host as ItemViewModel).uiState.update { ItemUiState(it.item, Summary((value as Item).groupKey)) }
        }
    }
}
