package com.app.best.ui.my_market.sublist;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the bookmaker header rows: same market id is the same market.
 */
public class BookmakerMarketDiffCallback extends DiffUtil.Callback {
    private final List<Bookmaker> mOldList;
    private final List<Bookmaker> mNewList;

    public BookmakerMarketDiffCallback(List<Bookmaker> oldList, List<Bookmaker> newList) {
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
        // A bookmaker market is identified by its market id.
        return Objects.equals(mOldList.get(oldItemPosition).getMarket_id(), mNewList.get(newItemPosition).getMarket_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same market objects and only the odds and P/L lists change. Every
        // kept header is rebound, so it hands the new lists to its nested runner adapter.
        return false;
    }
}
