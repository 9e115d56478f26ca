/*
 * Searches a fixed list of items by title. It keeps the list, a screen state whose search bar
 * starts enabled with empty text, and a results flow that starts empty. Search work goes through
 * tasks, which launches on the view model's scope and cancels any task still running under the
 * same name.
 */
package search;

import androidx.lifecycle.ViewModelKt;

import app.state.StateActionLambda;

import base.BaseViewModel;

import domain.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import screen.ScreenState;
import screen.SearchBarState;

import tasks.TaskRunner;

/**
 * Searches items by title. The search bar's text changes go to StateActionLambda case 10, bound here;
 * menu actions to case 9.
 */
public final class SearchViewModel extends BaseViewModel {
    public final List<Item> items;
    public final MutableStateFlow<ScreenState> uiState;
    public final MutableStateFlow<List<Item>> results = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final TaskRunner tasks = new TaskRunner(ViewModelKt.getViewModelScope(this));

    public SearchViewModel(List<Item> items) {
        this.items = items;
        // The handler is built once here; the search test expects the same function object to stay
        // in the bar after text changes, so each state update must carry it over.
        uiState = StateFlowKt.MutableStateFlow(new ScreenState(new SearchBarState(true, "", new StateActionLambda(1, this,
                SearchViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 10))));
    }
}
