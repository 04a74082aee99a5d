/*
 * Tells DiffUtil how two race market lists relate. A row keeps its identity while marketId stays
 * equal, with null matching null. Its content changes only when marketName or marketTime changes.
 * Both lists are held by reference and must not change during the diff.
 */
package com.app.best.ui.home.sports_list.exch_sports;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.home.sports_list.event_models.HorseMarketListModel;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the race rows of a horse-racing tab: same market id is the same row.
 */
public class DiffCallbackEventsHR extends DiffUtil.Callback {
    private final List<HorseMarketListModel> mOldList;
    private final List<HorseMarketListModel> mNewList;

    public DiffCallbackEventsHR(List<HorseMarketListModel> oldList, List<HorseMarketListModel> newList) {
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
        // Two rows with null marketId are treated as the same row.
        return Objects.equals(mOldList.get(oldItemPosition).getMarketId(), mNewList.get(newItemPosition).getMarketId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final HorseMarketListModel oldItem = mOldList.get(oldItemPosition);
        final HorseMarketListModel newItem = mNewList.get(newItemPosition);
        // eventId is left out, so an eventId change alone leaves the row unbound.
        return Objects.equals(oldItem.getMarketName(), newItem.getMarketName())
                && Objects.equals(oldItem.getMarketTime(), newItem.getMarketTime());
    }
}
