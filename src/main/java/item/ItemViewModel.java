package item;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import oi.f1_2;

import tasks.TaskRunner;

// An item and the summary of its group. Action: StateActionLambda case 13.
public final class ItemViewModel extends BaseViewModel {
    public final f1_2<ItemUiState> uiState = new f1_2<>(new ItemUiState(null, null));
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));
}
