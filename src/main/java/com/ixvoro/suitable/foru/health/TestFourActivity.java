/*
 * Shows one yes/no question, reads the running score from the "score" extra of its launch intent,
 * and hands it to TestFiveActivity.launch, raised by 10 on yes and unchanged on no. startWithScore
 * writes that extra and loadScore reads it back in onCreate, so both must use the same key. Static
 * int sorting helpers sit alongside the screen: quickSort over partition, mergeSort over merge,
 * heapSort over buildHeap and siftDown, and radixSort, countingSort and bucketSort. The heap
 * helpers share the static heapSize, which heapSort sets before anything else runs.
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
public class TestFourActivity extends Activity {
    /**
     * Number of leading slots treated as the live heap; heapSort sets it to the array length and
     * lowers it by one per extracted maximum.
     */
    public static int heapSize;
    public int score;

    public static void startWithScore(Context context, int score) {
        Intent intent = new Intent(context, TestFourActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    public static int partition(int[] a, int p, int r) {
        int i = p;
        int j = r;
        // Random pivot index in [p, r], moved to a[r] so the scan compares each element against
        // the end slot.
        int index = p + (int) (Math.random() * (j - i + 1));
        int rt = a[index];
        a[index] = a[j];
        a[j] = rt;
        // p now serves as the scan cursor, and i ends on the last slot holding a value no larger
        // than the pivot. On the last step the pivot passes its own test and lands at i, so i is
        // its final index: {3, 1, 2} with pivot 2 becomes {1, 2, 3} and returns 1.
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
        // Counts the decimal digits of the value farthest from 0, so 345 or -345 gives three passes
        // and all zeros give none.
        for (int tmp = max, low = min; tmp != 0 || low != 0; tmp /= 10, low /= 10) {
            maxbit++;
        }
        ArrayList<ArrayList<Integer>> lists = new ArrayList<ArrayList<Integer>>();
        // Nineteen buckets cover digits -9 to 9: Java's % keeps the dividend's sign, so negative
        // values give negative digits, and the +9 below shifts them to 0..18.
        for (int i = 0; i < 19; i++) {
            lists.add(new ArrayList<Integer>());
        }
        // modd and tmpa are long because a ten-digit int needs modd = 10^10, which is past int
        // range. For -12, pass one puts -12 % 10 = -2 in bucket 7 and pass two puts -12 % 100 / 10
        // = -1 in bucket 8.
        for (long i = 0, modd = 10, tmpa = 1; i < maxbit; i++, modd *= 10, tmpa *= 10) {
            for (int j = 0; j < a.length; j++) {
                lists.get((int) ((a[j] % modd) / tmpa) + 9).add(a[j]);
            }
            int k = 0;
            for (int l = 0; l < lists.size(); l++) {
                for (int j = 0; j < lists.get(l).size(); j++) {
                    a[k++] = lists.get(l).get(j);
                }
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

    public void onClickNo(View view) {
        TestFiveActivity.launch(this, score + 0);
    }

    public void onClickYes(View view) {
        TestFiveActivity.launch(this, score + 10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test4);
        loadScore();
    }

    private void loadScore() {
        Intent intent = getIntent();
        score = intent.getIntExtra("score", 0);
    }

    public static int[] heapSort(int[] r) {
        // Set first because buildHeap and siftDown bound every child index by heapSize.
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
                // Ties take from a, keeping equal values in input order; once b is used up, the
                // rest of a is copied.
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
        // Returns null for an empty array or a range outside it; the recursive calls below only
        // pass non-empty subranges, and a valid call sorts r[p..q] in place and returns r.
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
        // Shifts minValue to slot 0. For {3, -1, 3} the offset is 1, the table has 5 slots, and
        // the output is -1, 3, 3; the table size follows maxValue - minValue, not the element
        // count.
        int bais = 0 - minValue;
        int[] bucket = new int[maxValue - minValue + 1];
        Arrays.fill(bucket, 0);

        for (int i = 0; i < a.length; i++) {
            bucket[a[i] + bais]++;
        }
        int index = 0, i = 0;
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

        // n is the value width of one bucket and must be at least 1. For {5, 1, 9, 3} with n = 4
        // this gives (9 - 1) / 4 + 1 = 3 buckets: {1, 3}, {5} and {9}.
        int bucketNum = (max - min) / n + 1;

        ArrayList<ArrayList<Integer>> lists = new ArrayList<ArrayList<Integer>>(bucketNum);
        ArrayList<Integer> answer = new ArrayList<Integer>();

        for (int i = 0; i < bucketNum; i++) {
            lists.add(new ArrayList<Integer>());
        }

        for (int i = 0; i < a.size(); i++) {
            lists.get((a.get(i) - min) / n).add(a.get(i));
        }
        for (int i = 0; i < bucketNum; i++) {
            if (n == 1) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    answer.add(lists.get(i).get(j));
                }
            } else {
                // When all values share one bucket, the width shrinks before recursing, so {1, 3}
                // at width 4 is retried at 3 and then at 2, where it splits.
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
