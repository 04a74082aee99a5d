/*
 * Tells DiffUtil how two game tile lists relate. areItemsTheSame pairs tiles by game id using
 * Objects.equals. areContentsTheSame requires an equal name and thumb and the same favourite
 * value. Both lists are held by reference and must stay unchanged while the diff runs.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import androidx.recyclerview.widget.DiffUtil;

import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabData;

import java.util.List;
import java.util.Objects;

/**
 * Diffs the game tiles: same game id is the same tile.
 */
public class DiffCallbackCasino extends DiffUtil.Callback {
    private final List<DynamicTabData> mOldList;
    private final List<DynamicTabData> mNewList;

    public DiffCallbackCasino(List<DynamicTabData> oldList, List<DynamicTabData> newList) {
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
        // Objects.equals pairs two tiles whose game ids are both null.
        return Objects.equals(mOldList.get(oldItemPosition).getGame_id(), mNewList.get(newItemPosition).getGame_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final DynamicTabData oldItem = mOldList.get(oldItemPosition);
        final DynamicTabData newItem = mNewList.get(newItemPosition);
        // A change only to a field outside name, thumb and favourite keeps the old tile unbound.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getThumb(), newItem.getThumb())
                && oldItem.getFavourite() == newItem.getFavourite();
    }
}
