package com.app.best.ui.my_market.my_market_diffutills;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.my_market.cricket_model.ItemsItem;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the event cards of the market list: same event id is the same card.
 */
public class DiffCallbackMyMarket extends DiffUtil.Callback {
    private final List<ItemsItem> mOldList;
    private final List<ItemsItem> mNewList;

    public DiffCallbackMyMarket(List<ItemsItem> oldList, List<ItemsItem> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An event card is identified by its event id.
        return Objects.equals(mOldList.get(oldItemPosition).getEvent_id(), mNewList.get(newItemPosition).getEvent_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same card objects and only the odds and P/L lists change. Every
        // kept card is therefore rebound, so it hands the new lists to its nested adapters.
        return false;
    }
}
