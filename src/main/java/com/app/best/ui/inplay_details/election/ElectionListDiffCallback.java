package com.app.best.ui.inplay_details.election;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the election bookmaker market rows: same market id is the same market.
 */
class ElectionListDiffCallback extends DiffUtil.Callback {
    private final List<Bookmaker> mOldList;
    private final List<Bookmaker> mNewList;

    public ElectionListDiffCallback(List<Bookmaker> oldList, List<Bookmaker> newList) {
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
        final Bookmaker oldItem = mOldList.get(oldItemPosition);
        final Bookmaker newItem = mNewList.get(newItemPosition);
        // The row is unchanged while name, info, status and runner count stay the same.
        return Objects.equals(oldItem.getMarketName(), newItem.getMarketName())
                && Objects.equals(oldItem.getInfo(), newItem.getInfo())
                && Objects.equals(oldItem.getSuspended(), newItem.getSuspended())
                && Objects.equals(oldItem.getBallrunning(), newItem.getBallrunning())
                && size(oldItem.getRunners()) == size(newItem.getRunners());
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
