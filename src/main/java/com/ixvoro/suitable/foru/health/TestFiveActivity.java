package com.ixvoro.suitable.foru.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.destiny.master.freetest.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fifth question screen: it adds this answer to the incoming score and passes the total to
 * AnalyzeActivity. It also carries static int sort helpers.
 */
public class TestFiveActivity extends Activity {

    public int score;

    /**
     * siftDown ignores indices at or past this value.
     */
    public static int heapSize; // size of the heap array currently used

    /**
     * In place, returns the same array. heapSize is set here because the heap helpers read it.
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
            // Moving the maximum to heapSize - 1 and then shrinking the heap grows the sorted tail
            // from the right.
            swap(arr, 0, heapSize - 1);
            heapSize--;
            siftDown(arr, 0);
        }
        return arr;
    }

    /**
     * Parents run from heapSize / 2 - 1 down to 0, e.g. 5 elements give 1, 0.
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
     * Children of i are 2i+1 and 2i+2, e.g. index 0 has children 1 and 2.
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
     * Inclusive bounds, in place. Invalid bounds or an empty array return null.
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
        // ++lowIndex runs only when the comparison holds, because && short-circuits.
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

        // The last iteration compares the pivot with itself, placing it at lowIndex.
        return lowIndex; // lowIndex should contain the pivot value
    }

    /**
     * Both inputs must be ascending. Ties prefer arr1, keeping order stable, e.g. [3] and [1,3]
     * give [1,3,3].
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
                    merged[correctIndex] = arr1[index1++]; // add to merged
                else
                    merged[correctIndex] = arr2[index2++]; // add to merged
            else
                merged[correctIndex] = arr2[index2++]; // add to merged

        return merged;
    }

    /**
     * Same object below length 2, otherwise a new array. Length 4 splits 2 and 2.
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
     * In place, lowest decimal digit first, one pass per digit of the value farthest from 0, e.g.
     * 1000 or -1000 gives 4 passes.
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
        // Digit = (x % mod) / pow, e.g. 1000 with mod 10000 and pow 1000 gives 1.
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
            // Ordered, stable draining preserves earlier digits' order, and each bucket is cleared
            // for the next pass.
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
     * In place. Memory is max - min + 1 ints, e.g. [-2, 4] gives 7.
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
        // Each slot i writes i + minValue counts[i] times.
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
     * bucketSize must be at least 1. Fewer than two elements or null return the argument as is.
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

            // e.g. min 10, max 30 and size 10 give 3 buckets.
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
                // Size-1 buckets hold equal values, copied unchanged.
                if (bucketSize == 1) {
                    for (int c = 0; c < buckets.get(i).size(); c++)
                        newSorted.add(buckets.get(i).get(c));
                } else {
                    // just an if statement to avoid unlimited loops on each bucket
                    if (bucketCount == 1)
                        bucketSize--;

                    // A single bucket had its size reduced just before, so this call splits more
                    // finely.
                    ArrayList<Integer> x = bucketSort(buckets.get(i), bucketSize);
                    for (int p = 0; p < x.size(); p++)
                        newSorted.add(x.get(p));
                }
            }

            return newSorted;
        }

        return arr;
    }

    /**
     * Passes the running score as the int extra "score", the key readScore expects.
     */
    public static void launch(Context context, int score) {
        Intent intent = new Intent(context, TestFiveActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    private void readScore() {
        // Without the extra the running score starts from 0.
        this.score = getIntent().getIntExtra("score", 0);
    }

    public void onClickNo(View view) {
        // "No" forwards the score unchanged, e.g. 30 stays 30.
        AnalyzeActivity.start(this, score + 0);
    }

    public void onClickYes(View view) {
        // "Yes" adds 10, e.g. 30 becomes 40.
        AnalyzeActivity.start(this, score + 10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test5);
        // The score must be read here, before either answer handler can run.
        readScore();
    }

}
