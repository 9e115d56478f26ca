/*
 * Holds a collection screen's state in a state flow, which starts with its entities shown as a
 * list.
 */
package collection;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import options.DisplayOption;

// A collection of entities. Actions: StateActionLambda cases 11 and 12.
public final class CollectionViewModel extends BaseViewModel {
    public final MutableStateFlow<CollectionUiState> uiState = StateFlowKt.MutableStateFlow(new CollectionUiState(DisplayOption.LIST));
}
