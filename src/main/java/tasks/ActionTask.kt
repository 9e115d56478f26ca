/*
 * When run, this coroutine body sends one navigation event carrying the menu action's route to the
 * host's navigationEvents; the menu test waits for it before checking the route.
 */
package tasks

import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import menu.MenuAction
import navigation.NavigationEvent
import kotlin.coroutines.Continuation

// kind 21: navigates to the menu action's route
class ActionTask(
    private val host: BaseViewModel,
    private val action: MenuAction,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.navigationEvents.tryEmit(NavigationEvent(action.route, false, null, null, 62))
    }
}
