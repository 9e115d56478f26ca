/*
 * A coroutine body that replaces an invitation screen's loaded invitation with the updated one and
 * keeps the current user.
 */
package background

import domain.Invitation
import invitation.InvitationUiState
import invitation.InvitationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import loading.Loadable
import kotlin.coroutines.Continuation

// kind 9: the updated invitation becomes the state's invitation
class BackgroundJob(
    private val host: InvitationViewModel,
    private val updated: Invitation,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // update retries this lambda if the state changes meanwhile, so the user carried over is
        // the latest one.
        host.uiState.update { InvitationUiState(Loadable(updated, null, 0), it.user) }
    }
}
