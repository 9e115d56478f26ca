/*
 * Pairs an item, possibly still loading, with its group's summary; ItemViewModel starts with both
 * null.
 */
package item;

import domain.Item;

import loading.Loadable;

import summary.Summary;

public final class ItemUiState {
    public final Loadable<Item> item;
    public final Summary summary;

    public ItemUiState(Loadable<Item> item, Summary summary) {
        this.item = item;
        this.summary = summary;
    }
}
