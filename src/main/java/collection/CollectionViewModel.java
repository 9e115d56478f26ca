package collection;

import base.BaseViewModel;

import oi.f1_2;

import options.DisplayOption;

// A collection of entities. Actions: StateActionLambda cases 11 and 12.
public final class CollectionViewModel extends BaseViewModel {
    public final f1_2<CollectionUiState> uiState = new f1_2<>(new CollectionUiState(DisplayOption.LIST));
}
