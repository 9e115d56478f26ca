package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// The base of every view model: its navigation events, and coroutines in its scope.
public abstract class BaseViewModel extends ViewModel {
    // One-off events (navigation), buffered so that tryEmit never has to suspend.
    public final MutableSharedFlow<Object> navigationEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /**
     * Launches block in the view model's scope. A null context adds nothing to the scope's; mask is
     * the caller's record of the slots it left to their defaults.
     */
    public static Job launch(BaseViewModel viewModel, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
