/*
 * Checks that each class carrying the sort helpers sorts the same fixed inputs with every
 * algorithm, and that quickSort returns null for ranges it cannot take. Each call gets a freshly
 * built input, so no call sees an array that an earlier sort reordered. sorted then compares
 * bucket sort's list, radix sort's array and all other arrays against fixed expected orders.
 */
package com.ixvoro.suitable.foru.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ads.AdHelper;

public class SortsTest {
    /**
     * The sorted form of input() and list(): the duplicates of -3 and 5 and the negatives check
     * that repeats are kept and that values below zero come first.
     */
    static final int[] SORTED = {-3, -3, 0, 1, 5, 5, 7, 12, 42, 99};
    // The radix input has a negative value with more digits than the maximum: only its fourth
    // digit puts -1040 before -45.
    static final int[] RADIX_SORTED = {-1040, -45, -45, 0, 2, 66, 75, 90, 170, 802};

    static int[] input() {
        return new int[]{5, -3, 12, 0, 5, 99, -3, 7, 42, 1};
    }

    static ArrayList<Integer> list() {
        return new ArrayList<>(Arrays.asList(5, -3, 12, 0, 5, 99, -3, 7, 42, 1));
    }

    /**
     * The values of RADIX_SORTED in another order, so only the ordering is tested.
     */
    static int[] radixInput() {
        return new int[]{170, -45, 75, 90, 802, -1040, 2, 66, -45, 0};
    }

    /**
     * Argument positions matter: bucket is checked as a list, radix against RADIX_SORTED, and
     * every further array against SORTED.
     */
    static void sorted(List<Integer> bucket, int[] radix, int[]... others) {
        assertEquals(Arrays.asList(-3, -3, 0, 1, 5, 5, 7, 12, 42, 99), bucket);
        assertArrayEquals(RADIX_SORTED, radix);
        for (int[] other : others) {
            assertArrayEquals(SORTED, other);
        }
    }

    @Test
    public void everyClassSortsAndQuickSortRefusesAnInvalidRange() {
        // quickSort's range is inclusive at both ends: 0 to 9 covers all ten elements, while 0 to
        // 10 below reaches past the last index and gives null.
        sorted(AdHelper.bucketSort(list(), 3), AdHelper.radixSort(radixInput()),
                AdHelper.quickSort(input(), 0, 9), AdHelper.heapSort(input()), AdHelper.mergeSort(input()),
                AdHelper.countingSort(input()));
        sorted(StartActivity.bucketSort(list(), 3), StartActivity.radixSort(radixInput()),
                StartActivity.quickSort(input(), 0, 9), StartActivity.heapSort(input()), StartActivity.mergeSort(input()),
                StartActivity.countingSort(input()));
        sorted(TestOneActivity.bucketSort(list(), 3), TestOneActivity.radixSort(radixInput()),
                TestOneActivity.quickSort(input(), 0, 9), TestOneActivity.heapSort(input()), TestOneActivity.mergeSort(input()),
                TestOneActivity.countingSort(input()));
        // TestTwoActivity's heapSort is private.
        sorted(TestTwoActivity.bucketSort(list(), 3), TestTwoActivity.radixSort(radixInput()),
                TestTwoActivity.quickSort(input(), 0, 9), TestTwoActivity.mergeSort(input()),
                TestTwoActivity.countingSort(input()));
        sorted(TestThreeActivity.bucketSort(list(), 3), TestThreeActivity.radixSort(radixInput()),
                TestThreeActivity.quickSort(input(), 0, 9), TestThreeActivity.heapSort(input()), TestThreeActivity.mergeSort(input()),
                TestThreeActivity.countingSort(input()));
        sorted(TestFourActivity.bucketSort(list(), 3), TestFourActivity.radixSort(radixInput()),
                TestFourActivity.quickSort(input(), 0, 9), TestFourActivity.heapSort(input()), TestFourActivity.mergeSort(input()),
                TestFourActivity.countingSort(input()));
        sorted(TestFiveActivity.bucketSort(list(), 3), TestFiveActivity.radixSort(radixInput()),
                TestFiveActivity.quickSort(input(), 0, 9), TestFiveActivity.heapSort(input()), TestFiveActivity.mergeSort(input()),
                TestFiveActivity.countingSort(input()));
        sorted(ResultActivity.bucketSort(list(), 3), ResultActivity.radixSort(radixInput()),
                ResultActivity.quickSort(input(), 0, 9), ResultActivity.heapSort(input()), ResultActivity.mergeSort(input()),
                ResultActivity.countingSort(input()));

        // Null cases: start after end (5, 2), end past the last index (0, 10), a negative start
        // (-1, 3), and an empty array, where 0, 0 names no element.
        assertNull(AdHelper.quickSort(input(), 5, 2));
        assertNull(StartActivity.quickSort(input(), 0, 10));
        assertNull(TestOneActivity.quickSort(input(), -1, 3));
        assertNull(TestTwoActivity.quickSort(new int[0], 0, 0));
        assertNull(TestThreeActivity.quickSort(input(), 5, 2));
        assertNull(TestFourActivity.quickSort(input(), 5, 2));
        assertNull(TestFiveActivity.quickSort(input(), 5, 2));
        assertNull(ResultActivity.quickSort(input(), 5, 2));
    }
}
