package related;

import base.BaseViewModel;

import domain.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.ItemArguments;

// The items related to an item, in the screen's context. Actions: StateActionLambda cases 15 and 16.
public final class RelatedItemsViewModel extends BaseViewModel {
    public final ItemArguments arguments;
    public final List<Item> items;
    public final MutableStateFlow<List<Item>> uiState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public RelatedItemsViewModel(ItemArguments arguments, List<Item> items) {
        this.arguments = arguments;
        this.items = items;
    }
}
