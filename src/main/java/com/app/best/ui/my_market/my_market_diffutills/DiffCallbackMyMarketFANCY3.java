package com.app.best.ui.my_market.my_market_diffutills;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.FancyList;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the fancy3 rows: same market id is the same market.
 */
public class DiffCallbackMyMarketFANCY3 extends DiffUtil.Callback {
    private final List<FancyList> mOldList;
    private final List<FancyList> mNewList;

    public DiffCallbackMyMarketFANCY3(List<FancyList> oldList, List<FancyList> newList) {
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
        // A fancy market is identified by its market id.
        return Objects.equals(mOldList.get(oldItemPosition).getMarketId(), mNewList.get(newItemPosition).getMarketId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same row objects and only the odds lists change; the odds are
        // merged into a row when it binds. Every kept row is therefore rebound.
        return false;
    }
}
