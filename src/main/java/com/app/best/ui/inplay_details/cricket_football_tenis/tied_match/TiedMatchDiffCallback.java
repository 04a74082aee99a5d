package com.app.best.ui.inplay_details.cricket_football_tenis.tied_match;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the tied match runner rows: same market and selection id is the same runner.
 */
public class TiedMatchDiffCallback extends DiffUtil.Callback {
    private final List<MatchOddRunner> mOldList;
    private final List<MatchOddRunner> mNewList;

    public TiedMatchDiffCallback(List<MatchOddRunner> oldList, List<MatchOddRunner> newList) {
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
        // A runner is identified by its market id and selection id.
        return Objects.equals(mOldList.get(oldItemPosition).getMarketId(), mNewList.get(newItemPosition).getMarketId())
                && Objects.equals(mOldList.get(oldItemPosition).getSelectionId(), mNewList.get(newItemPosition).getSelectionId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same row objects and only the odds lists change; the odds are
        // merged into a row when it binds. Every kept row is therefore rebound.
        return false;
    }
}
