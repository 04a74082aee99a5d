package com.app.best.utils;

import android.os.Build;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListComparator {

    public void compareStringLists(List<String> oldMarketList, List<String> newMarketList) {
        List<String> list2 = new ArrayList<>(newMarketList);
        List<String> originalList = new ArrayList<>(oldMarketList);

        // Find added elements
        List<String> addedElements = new ArrayList<>(list2);
        // removeAll drops every occurrence of a matching string. A value counts as added only if
        // it is absent from the old list entirely.
        addedElements.removeAll(originalList);

        // Find removed elements
        List<String> removedElements = new ArrayList<>(originalList);
        removedElements.removeAll(list2);
    }

    /**
     * Items are matched by the ID from idExtractor, not by equals. A matched item lands in neither
     * result, even if its content changed. When oldList has duplicate IDs, the map keeps the last
     * item for each ID.
     */
    public static <T> ListComparisonResult<T> compareLists(
            List<T> oldList,
            List<T> newList,
            IdExtractor<T> idExtractor) {

        // Create a map of old list items for quick lookup
        Map<Object, T> oldListMap = new HashMap<>();
        for (T item : oldList) {
            oldListMap.put(idExtractor.getId(item), item);
        }

        // Find new items and potentially removed items
        List<T> additions = new ArrayList<>();
        List<T> removals = new ArrayList<>(oldList);

        for (T newItem : newList) {
            Object newItemId = idExtractor.getId(newItem);

            if (!oldListMap.containsKey(newItemId)) {
                // Item is completely new
                additions.add(newItem);
            } else {
                // Remove from removals list if it exists in new list
                removals.remove(oldListMap.get(newItemId));
            }
        }

        return new ListComparisonResult<>(additions, removals);
    }

    // Functional interface to extract ID
    public interface IdExtractor<T> {
        Object getId(T item);
    }


    /**
     * Syncs the inner list of the first outer item with the inner list of the matching new item:
     * drops elements missing from the new inner list and appends ones not yet present.
     * @param outerList The list of objects containing the inner lists
     * @param newOuterList The new list with potential new elements
     * @return The modified inner list of the first item, or null if the outer lists are empty
     */
    public static <T, E> List<E> compareInnerLists(
            List<T> outerList,
            List<T> newOuterList,
            InnerListExtractor<T, E> innerListExtractor, Comparator<E> elementComparator) {

        // Ensure both lists have the same length to compare corresponding elements
        if (outerList.size() != newOuterList.size()) {
            // The sizes must match even though only the first pair is used.
            throw new IllegalArgumentException("Outer lists must have the same size");
        }
        // The loop returns on its first pass, so only index 0 is synced. Empty outer lists skip
        // the loop and give null.
        for (int i = 0; i < outerList.size(); i++) {
            T oldOuterItem = outerList.get(i);
            T newOuterItem = newOuterList.get(i);

            // Extract inner lists from both old and new items
            List<E> oldInnerList =
                    innerListExtractor.extractInnerList(oldOuterItem);
            List<E> newInnerList =
                    innerListExtractor.extractInnerList(newOuterItem);

            // Use a HashSet to track elements in the new inner list for quick lookup
            Set<E> set = new HashSet<>(newInnerList);

            // Remove elements that are no longer in the new inner list
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Below API 24 this step is skipped, so stale elements stay and only additions
                // apply.
                oldInnerList.removeIf(element -> !set.contains(element));
            }

            // Add elements from the new inner list that are not already in the old one
            for (E element : newInnerList) {
                // The old inner list is changed in place and returned, so it must be mutable.
                // contains is a linear scan, so this step is quadratic in inner list size.
                if (!oldInnerList.contains(element)) {
                    oldInnerList.add(element);
                }
            }

            return oldInnerList;
        }

        // No items to compare, return null
        return null;
    }

    // Interface to extract inner list from outer object
    public interface InnerListExtractor<T, E> {
        List<E> extractInnerList(T object);
    }
}
