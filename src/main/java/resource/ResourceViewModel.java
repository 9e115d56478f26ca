package resource;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Resource;

import navigation.LinkArguments;

import options.DisplayOption;

/**
 * A resource screen opened from a link. Actions: StateActionLambda case 28 and the default case, which
 * opens a resource here or in a new screen.
 */
public final class ResourceViewModel extends BaseViewModel {
    public final LinkArguments arguments;
    public final MutableStateFlow<ResourceUiState> uiState = StateFlowKt.MutableStateFlow(new ResourceUiState(null, DisplayOption.LIST, false));

    public ResourceViewModel(LinkArguments arguments) {
        this.arguments = arguments;
    }

    // Shows resource in this screen.
    public void open(Resource resource) {
        ResourceUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, new ResourceUiState(resource, value.displayOption, value.opened)));
    }
}
