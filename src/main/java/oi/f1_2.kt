package oi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// A view model's state holder: a MutableStateFlow whose k swaps the value only if it is still expect.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class f1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
