/*
 * Tests invitation cases 4 to 7 and checks state right after each call, with no scheduler
 * advanced. Case 4 renews or ends an invitation's time window. Cases 5 and 6 set the selected key.
 * Case 7 fails a pending deferred result.
 */
import domain.Invitation
import domain.Role
import domain.TargetType
import domain.TargetedInvitation
import domain.User
import invitation.InvitationViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class InvitationActionsTest : ViewModelTest() {
    /**
     * A fixed instant far in the past, so a renewed time is easy to tell apart from the original
     * one.
     */
    private val longAgo = Instant.fromEpochSeconds(1_000L)

    private fun InvitationViewModel.invitation() = uiState.value.invitation.data

    @Test
    fun `case 4 renews the invitation for 15 minutes, or ends it now`() {
        val vm = InvitationViewModel(TargetedInvitation(longAgo, longAgo, "c1", TargetType.CLASS))
        // Reading the clock before and after the call brackets the time that case 4 stamps as
        // lastModified.
        val before = Clock.System.now()
        action(vm, 4).invoke(false)
        val renewed = assertIs<TargetedInvitation>(vm.invitation())
        assertEquals("c1" to TargetType.CLASS, renewed.targetId to renewed.targetType)
        assertTrue(renewed.lastModified in before..Clock.System.now())
        // With false, expires is set exactly fifteen minutes after the new lastModified, and the
        // target is kept.
        assertEquals(15.minutes, renewed.expires - renewed.lastModified)

        action(vm, 4).invoke(true)
        val ended = vm.invitation()!!
        // With true, the window closes at once: expires equals lastModified.
        assertEquals(ended.lastModified, ended.expires)
        assertTrue(ended.lastModified >= renewed.lastModified)
    }

    @Test
    fun `case 4 keeps a plain invitation plain, and without one changes nothing`() {
        val plain = InvitationViewModel(Invitation(longAgo, longAgo))
        action(plain, 4).invoke(false)
        // The exact class is compared, so turning the invitation into a TargetedInvitation would
        // fail here.
        assertEquals(Invitation::class.java, plain.invitation()!!.javaClass)

        val empty = InvitationViewModel(null)
        val before = empty.uiState.value
        action(empty, 4).invoke(false)
        // With no invitation, assertSame expects that no new state object is set at all.
        assertSame(before, empty.uiState.value)
    }

    @Test
    fun `case 5 selects a new user`() {
        val vm = InvitationViewModel(Invitation(longAgo, longAgo))
        val user = User("42")
        action(vm, 5).invoke(user)
        // The key is "newuser:" followed by the user's id, and the user is stored as well.
        assertEquals("newuser:42", vm.selectedKey.value)
        assertSame(user, vm.uiState.value.user)
    }

    @Test
    fun `case 6 keys the role to a targeted invitation's target only`() {
        val targeted = InvitationViewModel(TargetedInvitation(longAgo, longAgo, "S7", TargetType.SCHOOL))
        action(targeted, 6).invoke(Role.TEACHER)
        // Worked example: target type SCHOOL, id "S7" and role TEACHER give "school:S7:teacher".
        // The type and role are lowercased and the id is kept as it is.
        assertEquals("school:S7:teacher", targeted.selectedKey.value)

        val plain = InvitationViewModel(Invitation(longAgo, longAgo))
        action(plain, 6).invoke(Role.TEACHER)
        // A plain invitation has no target, so the key stays null.
        assertNull(plain.selectedKey.value)
    }

    @Test
    fun `case 7 fails the pending result with the given error`() {
        val pending = CompletableDeferred<String>()
        val error = IllegalStateException("cancelled by the screen")
        action(pending, 7).invoke(error)
        // The given error becomes the deferred's completion exception, the same instance.
        assertSame(error, pending.getCompletionExceptionOrNull())
    }
}
