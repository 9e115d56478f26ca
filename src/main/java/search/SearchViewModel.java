package search;

import androidx.lifecycle.ViewModelKt;

import app.state.StateActionLambda;

import base.BaseViewModel;

import domain.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;

import oi.f1_2;

import screen.ScreenState;
import screen.SearchBarState;

import tasks.TaskRunner;

/**
 * Searches items by title. The search bar's text changes go to StateActionLambda case 10, bound here;
 * menu actions to case 9.
 */
public final class SearchViewModel extends BaseViewModel {
    public final List<Item> items;
    public final f1_2<ScreenState> uiState;
    public final f1_2<List<Item>> results = new f1_2<>(CollectionsKt.emptyList());
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));

    public SearchViewModel(List<Item> items) {
        this.items = items;
        uiState = new f1_2<>(new ScreenState(new SearchBarState(true, "", new StateActionLambda(1, this,
                SearchViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 10))));
    }
}
