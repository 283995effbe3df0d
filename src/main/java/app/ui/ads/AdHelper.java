/*
 * Starts ad loads through AdLoader with fixed placement IDs, and also holds standalone static
 * integer sorting routines. showInterstitial pairs a progress dialog with InterAdCallback and a
 * DismissTimerTask, so either the load result or a timeout closes the dialog. Banner and native
 * loads hand their container to callbacks that place the ad once it arrives. quickSort, heapSort,
 * countingSort and radixSort reorder the given array in place, while mergeSort and bucketSort
 * return new arrays or lists. heapSort's helpers share the static arraySize, which heapSort sets
 * first.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.mediation.AdLoader;

import com.destiny.master.freetest.R;

import java.util.ArrayList;
import java.util.Arrays;

public class AdHelper {
    /**
     * Log tag that InterAdCallback uses for load-failure messages.
     */
    public final static String TAG = "AdUtils";
    /**
     * The placement IDs are handed unchanged to AdLoader. They are public and non-final, so other
     * code can replace them before a load reads them.
     */
    public static String interstitialPlacementId = "710001";
    public static String bannerPlacementId = "730001";
    public static String nativePlacementId = "720001";

    /**
     * Whichever comes first closes the dialog: InterAdCallback on load success or failure, or the
     * delayed DismissTimerTask. An ad that loads after the timer has fired is still shown, only
     * without the dialog. A null context returns before anything happens.
     */
    public static void showInterstitial(Context context) {
        if (context == null) {
            return;
        }
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        // The context must cast to Activity. Otherwise a ClassCastException leaves this method
        // before any ad is requested.
        dialog.show(((Activity) context).getFragmentManager(), "dialog");
        AdLoader.loadInterstitial(context, interstitialPlacementId, new InterAdCallback(dialog));
        try {
            // closes the progress dialog after three seconds even if no ad has arrived
            DismissTimerTask task = new DismissTimerTask(dialog);
            new Handler(Looper.getMainLooper()).postDelayed(task, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout resource goes to AdLoader with the native placement. NativeAdCallback then puts a
     * loaded ad into container, and a failed load leaves container untouched.
     */
    public static void loadNativeAd(Context context, ViewGroup container) {
        AdLoader.loadNative(context, nativePlacementId, R.layout.layout_native_ad_view_sample,
                new NativeAdCallback(container));
    }

    public static void loadBannerAd(Context context, ViewGroup container) {
        AdLoader.loadBanner(context, bannerPlacementId, new BannerAdCallback(container));
    }

    /**
     * Recursive randomized quicksort over the inclusive range start..end, done in place; it
     * returns the same array. It returns null for an empty array or an out-of-range or reversed
     * range. The guards skip empty sides, so the recursive calls never hit that case.
     */
    public static int[] quickSort(int[] arr, int start, int end) {
        if (start < 0 || end >= arr.length || start > end || arr.length < 1) {
            return null;
        }
        int pivot = partition(arr, start, end);
        if (pivot > start) {
            quickSort(arr, start, pivot - 1);
        }
        if (pivot < end) {
            quickSort(arr, pivot + 1, end);
        }
        return arr;
    }

    /**
     * Lomuto partition: each element <= the pivot is swapped forward to smallIndex. The pivot,
     * sitting at end, passes the test last, so it lands at smallIndex, and that index is returned
     * as its final position. For example, [3,1,2] with pivot 2 already at end: 1 moves to index 0,
     * then 2 swaps with 3, giving [1,2,3] and a return of 1.
     */
    public static int partition(int[] arr, int start, int end) {
        // a random pivot is moved to the end before partitioning
        int pivotIndex = (int) (start + Math.random() * (end - start + 1));
        int smallIndex = start - 1;
        swap(arr, pivotIndex, end);
        for (int i = start; i <= end; i++) {
            if (arr[i] <= arr[end]) {
                smallIndex++;
                if (i > smallIndex) {
                    swap(arr, i, smallIndex);
                }
            }
        }
        return smallIndex;
    }

    public static void swap(int[] arr, int index1, int index2) {
        int tmp = arr[index1];
        arr[index1] = arr[index2];
        arr[index2] = tmp;
    }

    // number of elements still in the heap while heapSort runs
    public static int arraySize;

    /**
     * arraySize must be set before buildMaxHeap, because buildMaxHeap and siftDown take the heap
     * bound only from that field. Each pass swaps the root maximum into the last heap slot and
     * shrinks the heap by one, so the array ends ascending and arraySize ends at 0.
     */
    public static int[] heapSort(int[] array) {
        arraySize = array.length;
        if (arraySize < 1) return array;
        buildMaxHeap(array);
        while (arraySize > 0) {
            swap(array, 0, arraySize - 1);
            arraySize = arraySize - 1;
            siftDown(array, 0);
        }
        return array;
    }

    /**
     * Heapifies bottom-up from the last parent, arraySize / 2 - 1; with 5 elements that is index 1
     * and then 0.
     */
    public static void buildMaxHeap(int[] array) {
        for (int i = arraySize / 2 - 1; i >= 0; i--)
            siftDown(array, i);
    }

    /**
     * The children of i are 2i+1 and 2i+2, used only when below arraySize, so the sorted tail is
     * never touched. The larger child swaps with i, and sifting continues from the child's slot.
     */
    public static void siftDown(int[] array, int i) {
        int largest = i;
        if (i * 2 + 1 < arraySize && array[i * 2 + 1] > array[i]) {
            largest = i * 2 + 1;
        }
        if (i * 2 + 2 < arraySize && array[i * 2 + 2] > array[largest]) {
            largest = i * 2 + 2;
        }
        if (largest != i) {
            swap(array, largest, i);
            siftDown(array, largest);
        }
    }

    /**
     * Copies each half with Arrays.copyOfRange and merges the sorted copies, so the input is never
     * modified. For length 0 or 1 the same array object comes back.
     */
    public static int[] mergeSort(int[] array) {
        if (array.length < 2) {
            return array;
        }
        int mid = array.length / 2;
        return merge(
                mergeSort(Arrays.copyOfRange(array, 0, mid)),
                mergeSort(Arrays.copyOfRange(array, mid, array.length))
        );
    }

    /**
     * On a tie (<=) the left value is taken, so equal values keep their left-then-right order and
     * the sort is stable. Once one side is used up, the rest comes from the other.
     */
    public static int[] merge(int[] left, int[] right) {
        int[] result = new int[left.length + right.length];
        int index1 = 0;
        int index2 = 0;
        int index = 0;
        while (index < result.length) {
            if (index1 >= left.length) {
                result[index++] = right[index2++];
            } else if (index2 >= right.length) {
                result[index++] = left[index1++];
            } else if (left[index1] <= right[index2]) {
                result[index++] = left[index1++];
            } else {
                result[index++] = right[index2++];
            }
        }
        return result;

    }

    /**
     * Counts each value at index value - min, then rewrites array in place in ascending order. For
     * example, [3,-1,3] gives min -1, max 3, bias 1 and five counters; counter 0 holds 1 and
     * counter 4 holds 2, so the output is [-1,3,3]. Memory grows with max - min.
     */
    public static int[] countingSort(int[] array) {
        if (array.length == 0) return array;
        int bias, min = array[0], max = array[0];

        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
            if (array[i] < min) {
                min = array[i];
            }
        }
        bias = 0 - min;
        int[] bucket = new int[max - min + 1];
        Arrays.fill(bucket, 0);
        for (int i = 0; i < array.length; i++) {
            bucket[array[i] + bias]++;
        }
        int index = 0, i = 0;
        while (index < array.length) {
            if (bucket[i] != 0) {
                array[index] = i - bias;
                bucket[i]--;
                index++;
            } else
                i++;

        }
        return array;
    }

    /**
     * Spreads values into buckets of width bucketSize from min, sorts each bucket recursively and
     * concatenates the results. For example, [5,3,8] with width 3 gives buckets [5,3] and [8].
     * [5,3] fits one bucket, so its width drops to 2 and it splits into [3] and [5], giving
     * [3,5,8].
     */
    public static ArrayList<Integer> bucketSort(ArrayList<Integer> array, int bucketSize) {
        if (array == null || array.size() < 2)
            return array;
        int max = array.get(0), min = array.get(0);
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) > max)
                max = array.get(i);
            if (array.get(i) < min)
                min = array.get(i);
        }

        int bucketCount = (max - min) / bucketSize + 1;
        ArrayList<ArrayList<Integer>> buckets = new ArrayList<ArrayList<Integer>>(bucketCount);
        ArrayList<Integer> resultArr = new ArrayList<Integer>();
        for (int i = 0; i < bucketCount; i++) {
            buckets.add(new ArrayList<Integer>());
        }

        for (int i = 0; i < array.size(); i++) {
            buckets.get((array.get(i) - min) / bucketSize).add(array.get(i));
        }


        for (int i = 0; i < bucketCount; i++) {
            if (bucketSize == 1) {
                for (int j = 0; j < buckets.get(i).size(); j++)
                    resultArr.add(buckets.get(i).get(j));
            } else {
                // With only one bucket, recursing at the same width would rebuild that same single
                // bucket. Narrowing the width moves each call toward a split. This branch runs
                // once per call, since the loop then has a single pass.
                if (bucketCount == 1)
                    bucketSize--;
                ArrayList<Integer> temp = bucketSort(buckets.get(i), bucketSize);
                for (int j = 0; j < temp.size(); j++)
                    resultArr.add(temp.get(j));
            }
        }

        return resultArr;
    }

    /**
     * Base-10 least-significant-digit radix sort, in place. The number of passes equals the digit
     * count of the value farthest from 0: 802 gives 3 passes, and all zeros give none. A negative
     * value's digits are 0 or negative, so its queues come before those of positive digits.
     */
    public static int[] radixSort(int[] array) {
        if (array == null || array.length < 2)
            return array;
        int max = array[0], min = array[0];
        for (int i = 1; i < array.length; i++) {
            max = Math.max(max, array[i]);
            min = Math.min(min, array[i]);
        }
        int maxDigit = 0;
        while (max != 0 || min != 0) {
            max /= 10;
            min /= 10;
            maxDigit++;
        }
        //定义 19 个队列,每个队列对应 -9 到 9
        ArrayList<ArrayList<Integer>> queue = new ArrayList<ArrayList<Integer>>();
        for (int i = 0; i < 19; i++) {
            queue.add(new ArrayList<Integer>());
        }

        // mod is a long because it reaches 10 to the power of the digit count, which is beyond the
        // int range for ten-digit values.
        long mod = 10;
        int dev = 1;
        for (int i = 0; i < maxDigit; i++, dev *= 10, mod *= 10) {
            for (int j = 0; j < array.length; j++) {
                // Java's % keeps the dividend's sign, so the digit lies in -9..9, and adding 9
                // turns it into a queue index. For 802 the passes give 2, 0 and 8; for -37 the
                // first pass gives -7, which is queue 2.
                int bucket = (int) ((array[j] % mod) / dev);
                queue.get(bucket + 9).add(array[j]);
            }
            int index = 0;
            // Buckets are drained in order -9..9 and cleared for the next pass. Keeping each
            // bucket's arrival order is what preserves the order from earlier passes.
            for (int j = 0; j < queue.size(); j++) {
                for (int k = 0; k < queue.get(j).size(); k++) {
                    array[index++] = queue.get(j).get(k);
                }
                queue.get(j).clear();
            }
        }
        return array;
    }
}
