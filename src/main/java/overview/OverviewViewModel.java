package overview;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import options.DisplayOption;

// The overview screen: a category, a text and a display option. Actions: StateActionLambda cases 0 to 3.
public final class OverviewViewModel extends BaseViewModel {
    public final MutableStateFlow<OverviewUiState> uiState = StateFlowKt.MutableStateFlow(new OverviewUiState(null, "", DisplayOption.LIST));
}
