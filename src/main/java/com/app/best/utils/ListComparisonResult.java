/*
 * Holds the outcome of a list comparison as two lists: the items added and the items removed.
 */
package com.app.best.utils;

import java.util.List;

public class ListComparisonResult<T> {
    public final List<T> additions;
    public final List<T> removals;

    public ListComparisonResult(List<T> additions, List<T> removals) {
        this.additions = additions;
        this.removals = removals;
    }

}
