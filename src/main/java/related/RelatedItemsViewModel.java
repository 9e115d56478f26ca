package related;

import base.BaseViewModel;

import domain.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;

import navigation.ItemArguments;

import oi.f1_2;

// The items related to an item, in the screen's context. Actions: StateActionLambda cases 15 and 16.
public final class RelatedItemsViewModel extends BaseViewModel {
    public final ItemArguments arguments;
    public final List<Item> items;
    public final f1_2<List<Item>> uiState = new f1_2<>(CollectionsKt.emptyList());

    public RelatedItemsViewModel(ItemArguments arguments, List<Item> items) {
        this.arguments = arguments;
        this.items = items;
    }
}
