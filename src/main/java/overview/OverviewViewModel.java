package overview;

import base.BaseViewModel;

import oi.f1_2;

import options.DisplayOption;

// The overview screen: a category, a text and a display option. Actions: StateActionLambda cases 0 to 3.
public final class OverviewViewModel extends BaseViewModel {
    public final f1_2<OverviewUiState> uiState = new f1_2<>(new OverviewUiState(null, "", DisplayOption.LIST));
}
