/*
 * Checks under Robolectric the stake rows a bet slip reads: after seeding the defaults only on an
 * empty table and adding a 500 stake, getAllStake must give ascending numeric amounts with CLR
 * last, and getAllStakeLive the same without CLR.
 */
package com.app.best.helper;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Keeps only the amounts, so whole lists compare in order.
     */
    private static List<String> amounts(List<StakeDBModel> stakes) {
        List<String> list = new ArrayList<>();
        for (StakeDBModel stake : stakes) {
            list.add(stake.getAmount());
        }
        return list;
    }

    @Test
    public void betSlipStakesAreSeededOnceAndSortedByAmountWithClearLast() {
        // as the detail screens do before they open a bet slip
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        db.addStake("500", "500");

        assertEquals(Arrays.asList("500", "1000", "5000", "10000", "50000", "100000", "CLR"),
                amounts(db.getAllStake()));
        assertEquals(Arrays.asList("500", "1000", "5000", "10000", "50000", "100000"),
                amounts(db.getAllStakeLive()));
        // Position 5 is the 100000 row, whose code must be 1Lac.
        assertEquals("1Lac", db.getAllStake().get(5).getCode());
    }
}
