package com.ixvoro.suitable.foru.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.ads.AdHelper;

import com.ixvoro.suitable.foru.MainActivity;
import com.destiny.master.freetest.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Last screen of the test flow: it shows the received score shifted by 70 and offers a retry. The
 * static int sort helpers below do not touch the screen's state.
 */
public class ResultActivity extends Activity {

    public int score;

    /**
     * The score travels as the int extra "score", and readScore reads the same key, so both must
     * change together.
     */
    public static void launch(Context context, int score) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }
    private void readScore() {
        // Without the extra the score falls back to 0, and the screen then shows 70.
        this.score = getIntent().getIntExtra("score", 0);
    }

    private void showScore() {
        ((TextView) findViewById(R.id.tv_result)).setText(formatAge());
        // tv_2 shows the age label, a space, then the same number as tv_result.
        ((TextView) findViewById(R.id.tv_2)).setText(getResources().getString(R.string.age) + " " + formatAge());
    }

    private String formatAge() {
        // The shown value is score plus 70, e.g. a score of 10 is shown as "80".
        return String.valueOf(this.score + 70);
    }
    public void finish(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before showScore looks up its views, and readScore must run
        // before showScore because formatAge reads this.score.
        setContentView(R.layout.activity_result);
        readScore();
        showScore();
        AdHelper.showInterstitial(this);
        AdHelper.loadNativeAd(this, findViewById(R.id.native_ad));
    }

    public void tryAgain(View view) {
        // MainActivity is started and this screen finished, so Back does not return to the old
        // result.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Both inputs must already be ascending. The result is a new array of their combined length.
     * Ties take arr1 first, so the merge is stable, e.g. [1,4] and [2,4] give [1,2,4,4].
     */
    public static int[] merge(int[] arr1, int[] arr2) {
        int[] merged = new int[arr1.length + arr2.length]; // merging two sorted (sub-)arrays
        int index1 = 0, index2 = 0; // to iterate over arrays
        int correctIndex; // iterating over the merged subarrays
        for (correctIndex = 0; correctIndex < merged.length; correctIndex++)
            if (index1 < arr1.length) // array 1 is not yet fully looped
                if (index2 >= arr2.length) // array 2 is fully looped; next loop until array 1 is fully looped
                    merged[correctIndex] = arr1[index1++]; // add to merged
                else if (arr1[index1] <= arr2[index2]) // array 2 isn't fully looped and arr1 is smaller or equal to arr2
                    merged[correctIndex] = arr1[index1++]; // add merged
                else
                    merged[correctIndex] = arr2[index2++]; // add to merged
            else
                merged[correctIndex] = arr2[index2++]; // add to merged

        return merged;
    }

    /**
     * siftDown treats every index at or past this value as outside the heap.
     */
    public static int heapSize; // size of the heap array currently used

    /**
     * Sorts in place and returns the same array. heapSize is set here first because buildMaxHeap
     * and siftDown read it rather than taking a length.
     */
    public static int[] heapSort(int[] arr) {
        heapSize = arr.length;

        // exit in case the array is empty
        if (heapSize < 1)
            return arr;

        // building up the the max heap
        buildMaxHeap(arr);

        // sorting
        while (heapSize > 0) {
            // The current maximum moves to the last heap slot, and shrinking heapSize then leaves
            // it there.
            swap(arr, 0, heapSize - 1);
            heapSize--;
            siftDown(arr, 0);
        }
        return arr;
    }

    /**
     * Only indices below heapSize / 2 have children, e.g. 7 elements give parents 2, 1, 0. Going
     * downward means both subtrees are heaps before their parent is sifted.
     */
    public static void buildMaxHeap(int[] arr) {
        // the loop iterates from (heapSize / 2) - 1 down to 0, which are the indices of the parent nodes
        for (int i = (heapSize / 2) - 1; i >= 0; i--)
            siftDown(arr, i); // sifting down elements
    }

    public static void swap(int[] arr, int i, int j) {
        int temp = arr[i];

        // applying a standard swap using a temp
        arr[i] = arr[j];
        arr[j] = temp;
    }

    /**
     * Children of index i sit at 2i+1 and 2i+2, e.g. index 1 has children 3 and 4.
     */
    public static void siftDown(int[] arr, int startIndex) {
        int largest = startIndex; // assume that the start index contains the largest value
        int left = 2 * startIndex + 1; // the index of the left child
        int right = left + 1; // the index of the right child

        // comparing the value of the left child with the possibly largest element, if bigger, mark as largest
        if (left < heapSize && arr[left] > arr[largest])
            largest = left;
        // comparing the value of the right child with the possibly largest element, if bigger, mark as largest
        if (right < heapSize && arr[right] > arr[largest])
            largest = right;
        // at this point, largest contains the largest of the three array cells

        // un-heaping -> The first element will contain the largest value; then if the new largest index is not start,
        // swap the two values at start with that at the new largest index and go on un-heaping using recursion
        if (largest != startIndex) {
            swap(arr, largest, startIndex);
            siftDown(arr, largest);
        }
    }

    /**
     * Sorts arr[low..high] in place with both ends inclusive. Use 0 and arr.length - 1 for the
     * whole array. An empty array or out-of-range bounds return null.
     */
    public static int[] quickSort(int[] arr, int low, int high) {
        // Execute functions if the passed parameters are correct
        if (arr.length >= 1 && low >= 0 && high < arr.length && low <= high) {
            int pivot = partition(arr, low, high);

            if (pivot > low) // Create sub-arrays and get them quick-sorted
                quickSort(arr, low, pivot - 1);

            if (pivot < high) // Create sub-arrays and get them quick-sorted
                quickSort(arr, pivot + 1, high);

            return arr;
        }

        // handle invalid calls
        return null;
    }

    public static int partition(int[] arr, int low, int high) {
        // Initialize variables
        int pivot = (int) (low + Math.random() * (high - low + 1));
        // && skips ++lowIndex when the comparison fails, so lowIndex advances only for values no
        // greater than the pivot.
        int lowIndex = low - 1;

        // Swap pivot with last array value
        swap(arr, pivot, high);

        // Start iterating from the lowest index to the highest index
        for (int i = low; i <= high; i++) {
            // if the value  at the index is smaller or equal to the last
            // array value, swap value at index and value at lowIndex
            if (arr[i] <= arr[high] && i > ++lowIndex)
                swap(arr, i, lowIndex);
        }

        // The final step compares arr[high] with itself, so the pivot always ends up at lowIndex.
        return lowIndex; // lowIndex should contain the pivot value
    }

    /**
     * Lengths 0 and 1 return the same object. Longer arrays yield a new array and leave the input
     * unchanged. Length 5 splits into 2 and 3.
     */
    public static int[] mergeSort(int[] arr) {
        if (arr.length < 2) // an empty or single cell array
            return arr;
        // Create sub-arrays using Arrays.copyOfRange()
        int i = arr.length / 2; // length of the first sub-array
        int[] firstHalf = Arrays.copyOfRange(arr, 0, i);
        int[] secondHalf = Arrays.copyOfRange(arr, i, arr.length);
        return merge(mergeSort(firstHalf), mergeSort(secondHalf));
    }

    /**
     * Sorts in place, least significant decimal digit first. There is one pass per digit of the
     * value farthest from 0, e.g. 305 or -305 takes 3 passes and all zeros take none.
     */
    public static int[] radixSort(int[] arr) {
        // check if array passed is null or has only one item exit the function
        if (arr == null || arr.length < 2)
            return arr;

        int length = 0; // the number of digits of the max or min element, whichever has more
        int maxElement = arr[0]; // assume that the value at index zero is the max element
        int minElement = arr[0]; // and the min element

        // loops over the entire array to get the max and min elements in the array
        for (int i = 1; i < arr.length; i++) {
            maxElement = Math.max(maxElement, arr[i]);
            minElement = Math.min(minElement, arr[i]);
        }

        // we need to figure out the number of digits of the max and min elements
        int maxDigits = maxElement;
        int minDigits = minElement;
        while (maxDigits != 0 || minDigits != 0) {
            maxDigits /= 10;
            minDigits /= 10;
            length++;
        }

        // modulus and divisor used to pick the nth digit
        long mod = 10;
        // A pass reads its digit as (x % mod) / pow, e.g. 305 with mod 100 and pow 10 gives 0.
        int pow = 1;

        // one bucket per decimal digit
        ArrayList<ArrayList<Integer>> numbers = new ArrayList<>();

        // then, I initialize the array to store the integer values according to the nth digit
        // we basically initialize an array of 19 items since a digit goes from -9 to 9
        for (int i = 0; i < 19; i++)
            numbers.add(new ArrayList<>());

        // the order of apply of each item
        // ex: (units, tens, hundreds)
        for (int i = 0; i < length; i++) {
            // distribute the items into the buckets by their nth digit
            for (int c = 0; c < arr.length; c++) {
                // if this is the first time we take the unit, else secondTime we take the tens...
                int unit = (int) ((arr[c] % mod) / pow);
                numbers.get(unit + 9).add(arr[c]);
            }

            // loops over the buckets to put them back into the main array
            // but this time the array is partially sorted by its nth digit
            int index = 0;
            // Buckets drain -9 to 9 in insertion order, so each pass is stable and keeps the order
            // set by earlier digits.
            for (int digit = 0; digit < numbers.size(); digit++) {
                for (int item = 0; item < numbers.get(digit).size(); item++) {
                    arr[index++] = numbers.get(digit).get(item);
                }
                // clears the bucket for the next round
                numbers.get(digit).clear();
            }

            // increase by 10 as we got the next nth digit
            mod *= 10;
            pow *= 10;
        }
        // return the sorted array
        return arr;
    }

    /**
     * Sorts in place. counts gets max - min + 1 slots, so memory follows the value range, e.g. [3,
     * -1, 2] gives 5 slots.
     */
    public static int[] countingSort(int[] arr) {
        // array passed is empty, exit
        if (arr.length == 0) return arr;

        // counting sort requires a correspondence between numbers in the array and their position in another array
        // we start off finding the max and min values, which will define our range of work onwards
        int minValue = arr[0];
        int maxValue = arr[0];

        // we iterate over the array finding the max and min values
        for (int i = 1; i < arr.length; i++) {

            if (arr[i] > maxValue)
                maxValue = arr[i];
            if (arr[i] < minValue)
                minValue = arr[i];
        }

        // creating the new array with our custom size, which is (max value - min value + 1)
        int sizeOfArray = maxValue - minValue + 1;
        int[] counts = new int[sizeOfArray];
        Arrays.fill(counts, 0); // fills the new array with 0

        // in the first iteration, we will fill the counts array with the occurrence of each value in the original array
        // in this counts array, the index of each cell == number present in the original array shifted by the min
        // value and the data == the number of times this number occurs in the array
        // since the counts array can't have negative indices, we shift each value by the negated min value
        for (int i = 0; i < arr.length; i++)
            counts[arr[i] + (0 - minValue)]++;

        int index = 0;
        // Slot i is written back counts[i] times as i + minValue.
        for (int i = 0; i < counts.length; i++) {
            while (counts[i] != 0) {
                arr[index] = i - (0 - minValue); // to get the integer value
                index++;
                counts[i]--;
            }
        }

        return arr;
    }

    /**
     * bucketSize must be at least 1, since distances are divided by it. Two or more elements
     * return a new list, and null or shorter lists come back unchanged.
     */
    public static ArrayList<Integer> bucketSort(ArrayList<Integer> arr, int bucketSize) {

        if (arr != null && arr.size() >= 2) {
            // getting the end values, max value and min value
            int minValue = arr.get(0);
            int maxValue = arr.get(0);
            for (int i = 0; i < arr.size(); i++) {

                if (arr.get(i) > maxValue)
                    maxValue = arr.get(i);

                if (arr.get(i) < minValue)
                    minValue = arr.get(i);
            }

            // e.g. min 3, max 20 and size 5 give 17 / 5 + 1 = 4 buckets, and value v lands in (v -
            // 3) / 5.
            int bucketCount = ((maxValue - minValue) / bucketSize) + 1;
            ArrayList<ArrayList<Integer>> buckets = new ArrayList<>(bucketCount);
            ArrayList<Integer> newSorted = new ArrayList<>();

            // creating and initializing the buckets to default ArrayList
            for (int i = 0; i < bucketCount; i++) {
                buckets.add(new ArrayList<>());
            }

            // filling the buckets
            //
            // find the distance between each value and the min value then
            // divide by bucket size to get the offset (index) of the target bucket
            for (int i = 0; i < arr.size(); i++) {
                buckets.get(((arr.get(i) - minValue) / bucketSize)).add(arr.get(i));
            }

            for (int i = 0; i < bucketCount; i++) {
                // With size 1 a bucket holds only equal values, so it is copied as is.
                if (bucketSize == 1) {
                    for (int c = 0; c < buckets.get(i).size(); c++)
                        newSorted.add(buckets.get(i).get(c));
                } else {
                    // just an if statement to avoid unlimited loops on each bucket
                    if (bucketCount == 1)
                        bucketSize--;

                    // When everything fell into one bucket, the size was just reduced, so the
                    // recursive call splits the range more finely.
                    ArrayList<Integer> x = bucketSort(buckets.get(i), bucketSize);
                    for (int p = 0; p < x.size(); p++)
                        newSorted.add(x.get(p));
                }
            }

            return newSorted;
        }

        return arr;
    }

}
