package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

// A view model's one-off events (navigation): a buffered MutableSharedFlow whose g emits without suspending.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u0_2 : MutableSharedFlow<Any> by MutableSharedFlow(extraBufferCapacity = 64) {
    fun g(value: Any): Boolean = tryEmit(value)
}
