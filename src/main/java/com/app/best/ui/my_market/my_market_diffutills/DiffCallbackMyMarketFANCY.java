package com.app.best.ui.my_market.my_market_diffutills;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.inplay_details.detail_data_model.FancyList;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the session fancy rows: same market id is the same market.
 */
public class DiffCallbackMyMarketFANCY extends DiffUtil.Callback {
    private final List<FancyList> mOldList;
    private final List<FancyList> mNewList;

    public DiffCallbackMyMarketFANCY(List<FancyList> oldList, List<FancyList> newList) {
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
        final FancyList oldItem = mOldList.get(oldItemPosition);
        final FancyList newItem = mNewList.get(newItemPosition);
        // The row is unchanged while title, status and yes/no values stay the same.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getSuspended(), newItem.getSuspended())
                && Objects.equals(oldItem.getBallrunning(), newItem.getBallrunning())
                && Objects.equals(oldItem.getInfo(), newItem.getInfo())
                && Objects.equals(oldItem.getYes(), newItem.getYes())
                && Objects.equals(oldItem.getYes_rate(), newItem.getYes_rate())
                && Objects.equals(oldItem.getNo(), newItem.getNo())
                && Objects.equals(oldItem.getNo_rate(), newItem.getNo_rate())
                && Objects.equals(oldItem.getIsFav(), newItem.getIsFav());
    }
}
