/*
 * Tells DiffUtil how two event lists relate. areItemsTheSame pairs rows by eventId, and
 * areContentsTheSame then checks title, time, is_tv and the first back and lay prices through
 * sameOdds. Changes to other fields, such as slug, type, the flag strings or marketList, do not
 * cause a rebind. Both lists are held by reference, so neither may change until the diff
 * calculation ends.
 */
package com.app.best.ui.home.sports_list.exch_sports;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.event_models.EventOddsModel;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the event rows of a sport tab: same event id is the same row.
 */
public class DiffCallbackEvents extends DiffUtil.Callback {
    private final List<EventItemList> mOldList;
    private final List<EventItemList> mNewList;

    public DiffCallbackEvents(List<EventItemList> oldList, List<EventItemList> newList) {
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
        // Objects.equals makes two null ids match, so rows without an id are paired with each
        // other.
        return Objects.equals(mOldList.get(oldItemPosition).getEventId(), mNewList.get(newItemPosition).getEventId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final EventItemList oldItem = mOldList.get(oldItemPosition);
        final EventItemList newItem = mNewList.get(newItemPosition);
        // All four checks must hold; the chain stops at the first mismatch.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getTime(), newItem.getTime())
                && Objects.equals(oldItem.getIs_tv(), newItem.getIs_tv())
                && sameOdds(oldItem.getOdds(), newItem.getOdds());
    }

    // The rows show the first runners' back and lay prices.
    private static boolean sameOdds(List<EventOddsModel> oldOdds, List<EventOddsModel> newOdds) {
        // Both null returns true; exactly one null returns false, since null never equals a list.
        if (oldOdds == null || newOdds == null) {
            return oldOdds == newOdds;
        }
        // Differing sizes mean a runner was added or removed, so the prices cannot line up by
        // index.
        if (oldOdds.size() != newOdds.size()) {
            return false;
        }
        for (int i = 0; i < oldOdds.size(); i++) {
            // Example: old [1.5/1.6] and new [1.5/1.7] match on back but differ on lay at index 0,
            // so this returns false.
            if (!Objects.equals(oldOdds.get(i).getBackPrice1(), newOdds.get(i).getBackPrice1())
                    || !Objects.equals(oldOdds.get(i).getLayPrice1(), newOdds.get(i).getLayPrice1())) {
                return false;
            }
        }
        return true;
    }
}
