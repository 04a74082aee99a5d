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
        final MatchOddRunner oldItem = mOldList.get(oldItemPosition);
        final MatchOddRunner newItem = mNewList.get(newItemPosition);
        // The row is unchanged while name, status and prices stay the same.
        return Objects.equals(oldItem.getRunnerName(), newItem.getRunnerName())
                && Objects.equals(oldItem.getSuspended(), newItem.getSuspended())
                && Objects.equals(oldItem.getBallrunning(), newItem.getBallrunning())
                && Objects.equals(oldItem.getBackprice(), newItem.getBackprice())
                && Objects.equals(oldItem.getBacksize(), newItem.getBacksize())
                && Objects.equals(oldItem.getLayprice(), newItem.getLayprice())
                && Objects.equals(oldItem.getLaysize(), newItem.getLaysize())
                && Objects.equals(oldItem.getProfit_loss(), newItem.getProfit_loss());
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
