package com.app.best.ui.my_market.my_market_diffutills;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.my_market.cricket_model.ItemsItem;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the event cards of the market list: same event id is the same card.
 */
public class DiffCallbackMyMarket extends DiffUtil.Callback {
    private final List<ItemsItem> mOldList;
    private final List<ItemsItem> mNewList;

    public DiffCallbackMyMarket(List<ItemsItem> oldList, List<ItemsItem> newList) {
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
        // An event card is identified by its event id.
        return Objects.equals(mOldList.get(oldItemPosition).getEvent_id(), mNewList.get(newItemPosition).getEvent_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ItemsItem oldItem = mOldList.get(oldItemPosition);
        final ItemsItem newItem = mNewList.get(newItemPosition);
        // The card is unchanged while its title and the number of markets in each section stay the same.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && size(oldItem.getMatchOdd()) == size(newItem.getMatchOdd())
                && size(oldItem.getBookmaker()) == size(newItem.getBookmaker())
                && size(oldItem.getBookmaker2()) == size(newItem.getBookmaker2())
                && size(oldItem.getFancy()) == size(newItem.getFancy())
                && size(oldItem.getFancy2()) == size(newItem.getFancy2())
                && size(oldItem.getFancy3()) == size(newItem.getFancy3())
                && size(oldItem.getKhado()) == size(newItem.getKhado())
                && size(oldItem.getBallbyball()) == size(newItem.getBallbyball())
                && size(oldItem.getMeter()) == size(newItem.getMeter())
                && size(oldItem.getOddeven()) == size(newItem.getOddeven())
                && size(oldItem.getVirtual_cricket()) == size(newItem.getVirtual_cricket())
                && size(oldItem.getGoals()) == size(newItem.getGoals())
                && size(oldItem.getSet_market()) == size(newItem.getSet_market())
                && size(oldItem.getCompleted_match()) == size(newItem.getCompleted_match())
                && size(oldItem.getTied_match()) == size(newItem.getTied_match())
                && size(oldItem.getLine_market()) == size(newItem.getLine_market());
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
