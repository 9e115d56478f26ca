/*
 * Holds a detail screen's state, which starts with an empty title and no entity, and a TaskRunner
 * given the view model's scope.
 */
package detail;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tasks.TaskRunner;

// An entity's detail screen. Action: StateActionLambda case 8.
public final class DetailViewModel extends BaseViewModel {
    public final MutableStateFlow<DetailUiState> uiState = StateFlowKt.MutableStateFlow(new DetailUiState("", null));
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));
}
