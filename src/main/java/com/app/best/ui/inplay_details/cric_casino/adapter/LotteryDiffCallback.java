/*
 * Tells DiffUtil which lottery rows persist between two snapshots and which of them changed, so
 * the list rebinds only the differences. DiffUtil first reads both sizes, then pairs rows with
 * areItemsTheSame, and calls areContentsTheSame only for pairs that matched. Both lists are kept
 * as passed, not copied.
 */
package com.app.best.ui.inplay_details.cric_casino.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.cric_casino.models.LotteryItem;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the lottery rows: same market id and sec id is the same row.
 */
class LotteryDiffCallback extends DiffUtil.Callback {
    /**
     * The snapshot before the update; positions passed by DiffUtil index into it, so it must not
     * change until calculateDiff returns.
     */
    private final List<LotteryItem> mOldList;
    private final List<LotteryItem> mNewList;

    public LotteryDiffCallback(List<LotteryItem> oldList, List<LotteryItem> newList) {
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
        final LotteryItem oldItem = mOldList.get(oldItemPosition);
        final LotteryItem newItem = mNewList.get(newItemPosition);
        // Objects.equals counts two null ids as equal, so rows with missing ids match each other;
        // a row whose sec id changes is reported as removed and inserted.
        return Objects.equals(oldItem.getMarket_id(), newItem.getMarket_id())
                && Objects.equals(oldItem.getSec_id(), newItem.getSec_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The String fields use Objects.equals, so null equals null; the two int flags use ==.
        // Example: rate "1.5" becoming "1.6" reports a change and the row is rebound.
        final LotteryItem oldItem = mOldList.get(oldItemPosition);
        final LotteryItem newItem = mNewList.get(newItemPosition);
        // The row is unchanged while title, rate, status and profit/loss stay the same.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getRate(), newItem.getRate())
                && Objects.equals(oldItem.getInfo(), newItem.getInfo())
                && Objects.equals(oldItem.getProfitloss(), newItem.getProfitloss())
                && oldItem.getSuspended() == newItem.getSuspended()
                && oldItem.getBall_running() == newItem.getBall_running();
    }
}
