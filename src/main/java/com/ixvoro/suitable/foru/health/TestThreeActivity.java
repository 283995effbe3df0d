/*
 * Middle screen of the question chain: onCreate shows its layout and loads the score forwarded
 * under the "score" extra, and the answer sends it on to TestFourActivity.startWithScore, plus 10
 * for yes or unchanged for no. startWithScore is how the previous screen reaches this one. Static
 * int sorting routines share the class; the heap routines depend on the static heapSize that
 * heapSort assigns, while the others work from their arguments alone.
 */
package com.ixvoro.suitable.foru.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.destiny.master.freetest.R;

import java.util.ArrayList;
import java.util.Arrays;

/*
 * Quiz question screen; the answer adds to the score passed on to the next screen.
 */
public class TestThreeActivity extends Activity {
    public static int heapSize;
    /**
     * Filled by loadScore in onCreate and read by both click handlers.
     */
    public int score;

    /**
     * Packs the running score into the "score" extra that loadScore reads; the two must use the
     * same key.
     */
    public static void startWithScore(Context context, int score) {
        Intent intent = new Intent(context, TestThreeActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    public static int partition(int[] a, int p, int r) {
        int i = p;
        int j = r;
        // Math.random() stays below 1, so the index never passes r; for p = 2 and r = 4 it falls
        // in 2..4.
        int index = p + (int) (Math.random() * (j - i + 1));
        int rt = a[index];
        a[index] = a[j];
        a[j] = rt;
        // From here on, every slot from p to i holds a value no larger than the pivot kept at
        // a[r]; i starts one before the range because nothing has been placed yet.
        i = p - 1;
        while (p <= r) {
            if (a[p] <= a[r]) {
                i++;
                if (p > i) {
                    swap(a, p, i);
                }
            }
            p++;
        }

        return i;
    }

    public static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            return a;
        }

        int middle = a.length / 2;
        // copyOfRange copies, so for two or more items the input array is left untouched and the
        // sorted result is a new array.
        int[] left = Arrays.copyOfRange(a, 0, middle);
        int[] right = Arrays.copyOfRange(a, middle, a.length);

        return merge(mergeSort(left), mergeSort(right));
    }

    public static int[] radixSort(int[] a) {
        if (a == null || a.length < 2) {
            return a;
        }
        int max = a[0], min = a[0];
        for (int i = 1; i < a.length; i++) {
            max = Math.max(max, a[i]);
            min = Math.min(min, a[i]);
        }
        int maxbit = 0;
        // The pass count equals the digits of the value farthest from 0, so 345 or -345 needs 3
        // and all zeros need none.
        for (int tmp = max, low = min; tmp != 0 || low != 0; tmp /= 10, low /= 10) {
            maxbit++;
        }
        ArrayList<ArrayList<Integer>> lists = new ArrayList<ArrayList<Integer>>();
        for (int i = 0; i < 19; i++) {
            lists.add(new ArrayList<Integer>());
        }
        for (long i = 0, modd = 10, tmpa = 1; i < maxbit; i++, modd *= 10, tmpa *= 10) {
            for (int j = 0; j < a.length; j++) {
                // The value 57 with modd 100 and tmpa 10 gives 57 % 100 / 10 = 5, which is stored
                // in bucket 14.
                lists.get((int) ((a[j] % modd) / tmpa) + 9).add(a[j]);
            }
            int k = 0;
            for (int l = 0; l < lists.size(); l++) {
                for (int j = 0; j < lists.get(l).size(); j++) {
                    a[k++] = lists.get(l).get(j);
                }
                // Clearing here matters, because stale entries would be copied again on the next
                // pass.
                lists.get(l).clear();
            }
        }

        return a;
    }

    public static void buildHeap(int[] r) {
        for (int i = heapSize / 2 - 1; i >= 0; i--) {
            siftDown(r, i);
        }
    }

    /**
     * Adds nothing for no; the yes handler adds 10, so the forwarded score rises only on yes.
     */
    public void onClickNo(View view) {
        TestFourActivity.startWithScore(this, score + 0);
    }

    public void onClickYes(View view) {
        TestFourActivity.startWithScore(this, score + 10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        loadScore();
    }

    private void loadScore() {
        Intent intent = getIntent();
        score = intent.getIntExtra("score", 0);
    }

    public static int[] heapSort(int[] r) {
        // Only empty arrays skip the heap work; a one-item array runs through the loop and swaps
        // with itself.
        heapSize = r.length;
        if (heapSize < 1) {
            return r;
        }

        buildHeap(r);

        while (heapSize > 0) {
            swap(r, 0, heapSize - 1);
            heapSize--;
            siftDown(r, 0);
        }
        return r;
    }

    public static int[] merge(int[] a, int[] b) {
        int[] answer = new int[a.length + b.length];
        int i = 0, j = 0;
        for (int k = 0; k < answer.length; k++) {
            if (i < a.length) {
                // The left input wins ties, so equal values from a come before those from b.
                if (j >= b.length || a[i] <= b[j]) {
                    answer[k] = a[i++];
                } else {
                    answer[k] = b[j++];
                }
            } else {
                answer[k] = b[j++];
            }
        }
        return answer;
    }

    public static void swap(int[] r, int i, int j) {
        int t = r[i];
        r[i] = r[j];
        r[j] = t;
    }

    public static int[] quickSort(int[] r, int p, int q) {
        // Bounds are inclusive: sort a whole array with p = 0 and q = r.length - 1, since q =
        // r.length returns null.
        if (r.length < 1 || p < 0 || q >= r.length || p > q) {
            return null;
        }
        int jpos = partition(r, p, q);
        if (jpos > p) {
            quickSort(r, p, jpos - 1);
        }
        if (jpos < q) {
            quickSort(r, jpos + 1, q);
        }
        return r;
    }

    public static void siftDown(int[] r, int k) {
        int left = 2 * k + 1;
        int right = 2 * k + 2;
        int pos = k;

        // Children sit at 2k + 1 and 2k + 2; for k = 1 they are 3 and 4, and they count only if
        // below heapSize.
        if (left < heapSize) {
            if (r[left] > r[pos]) {
                pos = left;
            }
        }

        if (right < heapSize) {
            if (r[right] > r[pos]) {
                pos = right;
            }
        }

        // Recurses only when k lost to a child; once both children are no larger, the sift stops.
        if (pos != k) {
            swap(r, pos, k);
            siftDown(r, pos);
        }
    }

    public static int[] countingSort(int[] a) {
        if (a.length == 0) {
            return a;
        }
        int maxValue = a[0];
        int minValue = a[0];
        for (int i = 1; i < a.length; i++) {
            if (a[i] > maxValue) {
                maxValue = a[i];
            }
            if (a[i] < minValue) {
                minValue = a[i];
            }
        }
        int bais = 0 - minValue;
        // One counter per value from minValue to maxValue, so {100, 102} needs 3 slots.
        int[] bucket = new int[maxValue - minValue + 1];
        Arrays.fill(bucket, 0);

        for (int i = 0; i < a.length; i++) {
            bucket[a[i] + bais]++;
        }
        int index = 0, i = 0;
        // Stops as soon as a.length values are written, so slots past the last nonzero count are
        // never read.
        while (index < a.length) {
            if (bucket[i] != 0) {
                a[index] = i - bais;
                bucket[i]--;
                index++;
            } else
                i++;
        }
        return a;
    }

    public static ArrayList<Integer> bucketSort(ArrayList<Integer> a, int n) {
        // Null and single-item lists come back as given; larger lists produce a new sorted list.
        if (a == null || a.size() < 2) {
            return a;
        }

        int max = a.get(0);
        int min = a.get(0);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) > max) {
                max = a.get(i);
            }
            if (a.get(i) < min) {
                min = a.get(i);
            }
        }

        int bucketNum = (max - min) / n + 1;

        ArrayList<ArrayList<Integer>> lists = new ArrayList<ArrayList<Integer>>(bucketNum);
        ArrayList<Integer> answer = new ArrayList<Integer>();

        for (int i = 0; i < bucketNum; i++) {
            lists.add(new ArrayList<Integer>());
        }

        for (int i = 0; i < a.size(); i++) {
            // For n = 10 and min = 3, a value of 25 goes to bucket (25 - 3) / 10 = 2.
            lists.get((a.get(i) - min) / n).add(a.get(i));
        }
        for (int i = 0; i < bucketNum; i++) {
            if (n == 1) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    answer.add(lists.get(i).get(j));
                }
            } else {
                // Narrowing n only when one bucket took everything keeps the recursion from
                // repeating the same call with the same list and width forever.
                if (bucketNum == 1)
                    n--;
                ArrayList<Integer> temp = bucketSort(lists.get(i), n);
                for (int j = 0; j < temp.size(); j++) {
                    answer.add(temp.get(j));
                }
            }
        }
        return answer;
    }
}
