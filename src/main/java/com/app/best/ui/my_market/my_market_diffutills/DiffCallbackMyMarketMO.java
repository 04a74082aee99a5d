package com.app.best.ui.my_market.my_market_diffutills;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the match odds runner rows: same selection id is the same runner.
 */
public class DiffCallbackMyMarketMO extends DiffUtil.Callback {
    private final List<MatchOddRunner> mOldList;
    private final List<MatchOddRunner> mNewList;

    public DiffCallbackMyMarketMO(List<MatchOddRunner> oldList, List<MatchOddRunner> newList) {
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
        // A runner is identified by its selection id.
        return Objects.equals(mOldList.get(oldItemPosition).getSelectionId(), mNewList.get(newItemPosition).getSelectionId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same row objects and only the odds and P/L lists change; they are
        // merged into a row when it binds. Every kept row is therefore rebound.
        return false;
    }
}
