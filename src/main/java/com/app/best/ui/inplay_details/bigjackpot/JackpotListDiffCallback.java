/*
 * Lets DiffUtil compare an old and a new snapshot of jackpot rows. It first matches rows by
 * identity through areItemsTheSame, and only for matched pairs does it call areContentsTheSame to
 * decide whether a row needs redrawing. Both lists are read by position only, and neither is
 * changed.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.Jackpot;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the jackpot grid cells: the same pair of team players is the same cell.
 */
class JackpotListDiffCallback extends DiffUtil.Callback {
    /**
     * Kept as given rather than copied, so neither list may change while DiffUtil is reading
     * positions from it.
     */
    private final List<Jackpot> mOldList;
    private final List<Jackpot> mNewList;

    public JackpotListDiffCallback(List<Jackpot> oldList, List<Jackpot> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        // These sizes bound every position that DiffUtil passes to the two compare methods.
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Jackpot oldItem = mOldList.get(oldItemPosition);
        final Jackpot newItem = mNewList.get(newItemPosition);
        // Objects.equals counts two nulls as equal, so two rows whose players are both null match
        // each other as the same item.
        return Objects.equals(oldItem.getTeam_a_player(), newItem.getTeam_a_player())
                && Objects.equals(oldItem.getTeam_b_player(), newItem.getTeam_b_player());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Jackpot oldItem = mOldList.get(oldItemPosition);
        final Jackpot newItem = mNewList.get(newItemPosition);
        // The cell is unchanged while teams, rate, status and profit/loss stay the same.
        return Objects.equals(oldItem.getTeam_a(), newItem.getTeam_a())
                && Objects.equals(oldItem.getTeam_b(), newItem.getTeam_b())
                && Objects.equals(oldItem.getRate(), newItem.getRate())
                && oldItem.getSuspended() == newItem.getSuspended()
                && Objects.equals(oldItem.getProfitloss(), newItem.getProfitloss());
    }
}
