package com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the runner rows of one bookmaker-style market (bookmaker, bookmaker 2, goals, virtual
 * cricket): same market id and sec id is the same runner.
 */
public class DiffCallbackBM extends DiffUtil.Callback {
    private final List<BookmakerRunner> mOldList;
    private final List<BookmakerRunner> mNewList;

    public DiffCallbackBM(List<BookmakerRunner> oldList, List<BookmakerRunner> newList) {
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
        // A bookmaker runner is identified by its market id and sec id.
        return Objects.equals(mOldList.get(oldItemPosition).getMarketId(), mNewList.get(newItemPosition).getMarketId())
                && Objects.equals(mOldList.get(oldItemPosition).getSec_id(), mNewList.get(newItemPosition).getSec_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The screen keeps the same row objects and only the odds lists change; the odds are
        // merged into a row when it binds. Every kept row is therefore rebound.
        return false;
    }
}
