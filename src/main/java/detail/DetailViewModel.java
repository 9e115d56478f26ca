package detail;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import oi.f1_2;

import tasks.TaskRunner;

// An entity's detail screen. Action: StateActionLambda case 8.
public final class DetailViewModel extends BaseViewModel {
    public final f1_2<DetailUiState> uiState = new f1_2<>(new DetailUiState("", null));
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));
}
