package item;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tasks.TaskRunner;

// An item and the summary of its group. Action: StateActionLambda case 13.
public final class ItemViewModel extends BaseViewModel {
    public final MutableStateFlow<ItemUiState> uiState = StateFlowKt.MutableStateFlow(new ItemUiState(null, null));
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));
}
