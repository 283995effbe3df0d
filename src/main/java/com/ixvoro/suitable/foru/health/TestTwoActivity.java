/*
 * Second question screen: it reads the score left by TestOneActivity from the "score" extra and
 * passes it to TestThreeActivity.startWithScore, adding 10 on yes and nothing on no. launch is its
 * entry point and writes that extra before starting the activity. Of the static sorting helpers,
 * mergeSort, radixSort, quickSort, countingSort and bucketSort are public and the rest are
 * private; heapSort, buildHeap and siftDown coordinate through the private static heapSize.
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
public class TestTwoActivity extends Activity {
    /**
     * Private, so only this class's heapSort can set the bound that buildHeap and siftDown rely
     * on.
     */
    private static int heapSize;
    /**
     * TestOneActivity sends 5 or -5 here; the value is 0 when the extra is missing.
     */
    private int score;

    public static void launch(Context context, int score) {
        Intent intent = new Intent(context, TestTwoActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    private static int partition(int[] a, int p, int r) {
        int i = p;
        int j = r;
        // (j - i + 1) is the range length r - p + 1, so each slot of a[p..r] can become the pivot.
        int index = p + (int) (Math.random() * (j - i + 1));
        int rt = a[index];
        a[index] = a[j];
        a[j] = rt;
        i = p - 1;
        // Values no larger than the pivot are swapped forward to i while larger ones stay behind;
        // the pivot's own step at p = r moves it just past them, and i ends on it.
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

        // Sorts both halves recursively, then merges them; {4, 1, 3} splits into {4} and {1, 3}
        // and merges to {1, 3, 4}.
        return merge(mergeSort(left), mergeSort(right));
    }

    public static int[] radixSort(int[] a) {
        if (a == null || a.length < 2) {
            return a;
        }
        // One scan finds both extremes, since either one can have the most digits: min -500
        // outweighs max 20.
        int max = a[0], min = a[0];
        for (int i = 1; i < a.length; i++) {
            max = Math.max(max, a[i]);
            min = Math.min(min, a[i]);
        }
        int maxbit = 0;
        // One pass per decimal digit of the value farthest from 0, so 345 or -345 needs 3 passes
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
                // Values with fewer digits than the current pass yield 0 and land in bucket 9, the
                // middle one.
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

    private static void buildHeap(int[] r) {
        // Needs heapSize already set to the array length, which heapSort does just before calling
        // it.
        for (int i = heapSize / 2 - 1; i >= 0; i--) {
            siftDown(r, i);
        }
    }

    public void onClickNo(View view) {
        TestThreeActivity.startWithScore(this, score + 0);
    }

    public void onClickYes(View view) {
        // Yes adds 10 to whatever this screen received, so a yes after TestOneActivity's -5
        // forwards 5.
        TestThreeActivity.startWithScore(this, score + 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        loadScore();
    }

    private void loadScore() {
        Intent intent = getIntent();
        // Falls back to 0 when the intent has no "score" extra, as when the activity is started
        // some way other than through launch.
        score = intent.getIntExtra("score", 0);
    }

    private static int[] heapSort(int[] r) {
        heapSize = r.length;
        if (heapSize < 1) {
            return r;
        }

        buildHeap(r);

        while (heapSize > 0) {
            // The last live slot receives the maximum before heapSize shrinks, so that slot is
            // excluded from later sifts.
            swap(r, 0, heapSize - 1);
            heapSize--;
            siftDown(r, 0);
        }
        return r;
    }

    private static int[] merge(int[] a, int[] b) {
        int[] answer = new int[a.length + b.length];
        int i = 0, j = 0;
        for (int k = 0; k < answer.length; k++) {
            if (i < a.length) {
                if (j >= b.length || a[i] <= b[j]) {
                    answer[k] = a[i++];
                } else {
                    answer[k] = b[j++];
                }
            } else {
                // Runs only after a is exhausted; the remaining b values are already in order.
                answer[k] = b[j++];
            }
        }
        return answer;
    }

    private static void swap(int[] r, int i, int j) {
        int t = r[i];
        r[i] = r[j];
        r[j] = t;
    }

    public static int[] quickSort(int[] r, int p, int q) {
        // Any invalid range, including an empty array, yields null; a caller passing 0 and
        // r.length - 1 on a non-empty array gets r back sorted in place.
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

    private static void siftDown(int[] r, int k) {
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

        // Continues from the child that received the old value, one level down per call, until no
        // child beats it.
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
        // Subtracting minValue keeps negative values indexable: -4 with minValue -4 goes to slot
        // 0.
        int bais = 0 - minValue;
        int[] bucket = new int[maxValue - minValue + 1];
        Arrays.fill(bucket, 0);

        for (int i = 0; i < a.length; i++) {
            // Counts occurrences; duplicates only raise the count in one slot.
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

        // Buckets of width n starting at min; when min equals max this gives 1 however large n is.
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
                // With one bucket, the recursion would otherwise see the same list and width
                // again; n falls until it reaches 1 or the values split.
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
