/*
 * Receives MoPub native load results for one entry in an ordered list of ad units. On success, it
 * attaches a MoPubClickListener that wraps this instance to the ad, logs the load, gives the ad to
 * the NativeAdHolder with a label, and reports the holder to the AdCallback. On failure, it logs
 * the error code text and moves on to the unit at index + 1 through NativeAds.AdLoader.loadNext,
 * calling onFailure only when no units remain. Its nine static helpers produce every log tag,
 * message fragment and label from arrays of char codes, each position transformed by XOR,
 * subtraction or integer division with a constant. They share names with the helpers in
 * ContentAdLoadListener but use different tables; the unqualified calls here always resolve to
 * this class's own helpers.
 */
package app.strings;

import android.content.Context;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import java.util.ArrayList;

import app.ads.AdCallback;
import app.ads.NativeAdHolder;

public final class NativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {

    /**
     * Unit id that was requested. It tags every log line and is passed on to loadNext when the
     * next unit is tried.
     */
    public final String adUnitId;
    /**
     * Position of this unit in adUnits. The next unit to try is derived from it as index + 1,
     * unlike AdLoadListener, which receives its next position ready-made.
     */
    public final int index;
    /**
     * Told of success on the first unit that loads, or of failure only after the last unit fails.
     */
    public final AdCallback listener;
    public final NativeAdHolder adHandler;
    public final NativeAds.AdLoader.RequestConfig requestConfig;
    /**
     * Raw list of ad units in the order they are tried. Only its size is read here, and the whole
     * list is passed along to the next load.
     */
    public final ArrayList adUnits;
    public final Context context;
    /**
     * Not used directly here; it is carried forward so that later attempts get the same tracker.
     */
    public final AdTracker tracker;

    public NativeLoadListener(String adUnitId, int index, AdCallback listener, NativeAdHolder adHandler,
                              NativeAds.AdLoader.RequestConfig requestConfig, ArrayList adUnits,
                              Context context, AdTracker tracker) {
        this.adUnitId = adUnitId;
        this.index = index;
        this.listener = listener;
        this.adHandler = adHandler;
        this.requestConfig = requestConfig;
        this.adUnits = adUnits;
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // The event listener is attached before the ad is handed to the holder or the callback.
        // This way, the ad has its listener in place by the time either of them can act on it. The
        // wrapper receives this instance, so it can reach the same fields.
        nativeAd.setMoPubNativeEventListener(new MoPubClickListener(this));

        AdLog.info(adUnitId, decodeEighth());

        // The label from decodeNinth is the third argument. success is reported only after
        // handleAd returns.
        adHandler.handleAd(nativeAd, requestConfig, decodeNinth());
        listener.onSuccess(adHandler);
    }

    @Override
    public void onNativeFail(NativeErrorCode nativeErrorCode) {
        // The error's toString text is used here, in the detail message and in the final onFailure
        // call. A null code would throw a NullPointerException at this point, before any fallback
        // runs.
        AdLog.failure(adUnitId, decodeFirst(), nativeErrorCode.toString());

        // For example, with two units and a failure at index 0, nextIndex is 1, which is less than
        // 2, so unit 1 is tried. With a failure at index 1, nextIndex is 2, which is not less than
        // 2, so the callback receives this failure's error text.
        int nextIndex = index + 1;
        String detail = decodeFourth() + adUnitId
                + decodeFifth() + index + decodeSixth() + nativeErrorCode.toString();
        // The tags come from decodeSecond and decodeThird, and the detail joins decodeFourth, the
        // unit id, decodeFifth, the index, decodeSixth and the error text, in that order.
        DebugLog.logErrorDetail(decodeSecond(), decodeThird(), detail);

        // Try the next ad unit; report failure once the list is exhausted
        if (nextIndex < adUnits.size()) {
            NativeAds.AdLoader.loadNext(context, nextIndex, requestConfig, adUnits, listener, adUnitId, adHandler,
                    tracker);
        } else {
            // This log line and onFailure are reached only once, after the last unit in the list
            // has failed.
            AdLog.error(adUnitId, decodeSeventh());
            listener.onFailure(nativeErrorCode.toString());
        }
    }


    /**
     * Builds the middle argument to AdLog.failure. Each result slot is computed from the stored
     * code at the same index, and integer division truncates. The cast to char keeps the low 16
     * bits, and every stored code is nonzero, so no division can divide by zero. The string is
     * rebuilt on every call.
     */
    public static String decodeFirst() {
        char[] chars = new char[11];
        chars[0] = (char) (207);
        chars[1] = (char) (167);
        chars[2] = (char) (192);
        chars[3] = (char) (232);
        chars[4] = (char) (140);
        chars[5] = (char) (203);
        chars[6] = (char) (230);
        chars[7] = (char) (138);
        chars[8] = (char) (165);
        chars[9] = (char) (219);
        chars[10] = (char) (207);

        char[] tmp = new char[11];
        tmp[0] = (char) (chars[0] ^ 0x82);
        tmp[1] = (char) (278 - chars[1]);
        tmp[2] = (char) (304 - chars[2]);
        tmp[3] = (char) (349 - chars[3]);
        tmp[4] = (char) (13720 / chars[4]);
        tmp[5] = (char) (281 - chars[5]);
        tmp[6] = (char) (22310 / chars[6]);
        tmp[7] = (char) (16008 / chars[7]);
        tmp[8] = (char) (chars[8] ^ 0xcc);
        tmp[9] = (char) (337 - chars[9]);
        tmp[10] = (char) (20907 / chars[10]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the first tag for DebugLog.logErrorDetail from twelve stored codes.
     */
    public static String decodeSecond() {
        char[] chars = new char[12];
        chars[0] = (char) (230);
        chars[1] = (char) (152);
        chars[2] = (char) (184);
        chars[3] = (char) (140);
        chars[4] = (char) (141);
        chars[5] = (char) (203);
        chars[6] = (char) (227);
        chars[7] = (char) (170);
        chars[8] = (char) (242);
        chars[9] = (char) (190);
        chars[10] = (char) (239);
        chars[11] = (char) (200);

        char[] tmp = new char[12];
        tmp[0] = (char) (chars[0] ^ 0xa8);
        tmp[1] = (char) (14744 / chars[1]);
        tmp[2] = (char) (300 - chars[2]);
        tmp[3] = (char) (14700 / chars[3]);
        tmp[4] = (char) (259 - chars[4]);
        tmp[5] = (char) (20503 / chars[5]);
        tmp[6] = (char) (chars[6] ^ 0xaf);
        tmp[7] = (char) (18870 / chars[7]);
        tmp[8] = (char) (23474 / chars[8]);
        tmp[9] = (char) (chars[9] ^ 0xda);
        tmp[10] = (char) (24139 / chars[10]);
        tmp[11] = (char) (314 - chars[11]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the second tag for DebugLog.logErrorDetail from fifteen stored codes. Each position
     * uses its own constant, so the table and the operations must be changed together.
     */
    public static String decodeThird() {
        char[] chars = new char[15];
        chars[0] = (char) (242);
        chars[1] = (char) (220);
        chars[2] = (char) (155);
        chars[3] = (char) (207);
        chars[4] = (char) (223);
        chars[5] = (char) (200);
        chars[6] = (char) (128);
        chars[7] = (char) (159);
        chars[8] = (char) (136);
        chars[9] = (char) (241);
        chars[10] = (char) (212);
        chars[11] = (char) (222);
        chars[12] = (char) (135);
        chars[13] = (char) (141);
        chars[14] = (char) (167);

        char[] tmp = new char[15];
        tmp[0] = (char) (350 - chars[0]);
        tmp[1] = (char) (331 - chars[1]);
        tmp[2] = (char) (chars[2] ^ 0xfa);
        tmp[3] = (char) (chars[3] ^ 0xab);
        tmp[4] = (char) (300 - chars[4]);
        tmp[5] = (char) (chars[5] ^ 0xa7);
        tmp[6] = (char) (14336 / chars[6]);
        tmp[7] = (char) (18603 / chars[7]);
        tmp[8] = (char) (234 - chars[8]);
        tmp[9] = (char) (319 - chars[9]);
        tmp[10] = (char) (20564 / chars[10]);
        tmp[11] = (char) (chars[11] ^ 0xaa);
        tmp[12] = (char) (14175 / chars[12]);
        tmp[13] = (char) (chars[13] ^ 0xfb);
        tmp[14] = (char) (chars[14] ^ 0xc2);

        return String.valueOf(tmp);
    }

    /**
     * Builds the leading fragment of the failure detail, placed before the unit id. At twenty-six
     * positions it is the longest table, and both array sizes must match the number of
     * assignments.
     */
    public static String decodeFourth() {
        char[] chars = new char[26];
        chars[0] = (char) (149);
        chars[1] = (char) (139);
        chars[2] = (char) (165);
        chars[3] = (char) (194);
        chars[4] = (char) (203);
        chars[5] = (char) (153);
        chars[6] = (char) (250);
        chars[7] = (char) (161);
        chars[8] = (char) (208);
        chars[9] = (char) (138);
        chars[10] = (char) (175);
        chars[11] = (char) (132);
        chars[12] = (char) (156);
        chars[13] = (char) (190);
        chars[14] = (char) (153);
        chars[15] = (char) (209);
        chars[16] = (char) (246);
        chars[17] = (char) (225);
        chars[18] = (char) (209);
        chars[19] = (char) (133);
        chars[20] = (char) (176);
        chars[21] = (char) (130);
        chars[22] = (char) (219);
        chars[23] = (char) (158);
        chars[24] = (char) (204);
        chars[25] = (char) (129);

        char[] tmp = new char[26];
        tmp[0] = (char) (16539 / chars[0]);
        tmp[1] = (char) (249 - chars[1]);
        tmp[2] = (char) (10725 / chars[2]);
        tmp[3] = (char) (chars[3] ^ 0xa6);
        tmp[4] = (char) (273 - chars[4]);
        tmp[5] = (char) (14841 / chars[5]);
        tmp[6] = (char) (chars[6] ^ 0x93);
        tmp[7] = (char) (269 - chars[7]);
        tmp[8] = (char) (21008 / chars[8]);
        tmp[9] = (char) (chars[9] ^ 0xee);
        tmp[10] = (char) (14700 / chars[10]);
        tmp[11] = (char) (chars[11] ^ 0xeb);
        tmp[12] = (char) (232 - chars[12]);
        tmp[13] = (char) (301 - chars[13]);
        tmp[14] = (char) (250 - chars[14]);
        tmp[15] = (char) (20900 / chars[15]);
        tmp[16] = (char) (chars[16] ^ 0xda);
        tmp[17] = (char) (chars[17] ^ 0x92);
        tmp[18] = (char) (22572 / chars[18]);
        tmp[19] = (char) (14763 / chars[19]);
        tmp[20] = (char) (20416 / chars[20]);
        tmp[21] = (char) (chars[21] ^ 0xcb);
        tmp[22] = (char) (chars[22] ^ 0xbf);
        tmp[23] = (char) (5056 / chars[23]);
        tmp[24] = (char) (265 - chars[24]);
        tmp[25] = (char) (chars[25] ^ 0xa1);

        return String.valueOf(tmp);
    }

    /**
     * Builds the fragment between the unit id and the index in the failure detail. XOR with the
     * constant first, as in one of its lines, gives the same result as the other order.
     */
    public static String decodeFifth() {
        char[] chars = new char[10];
        chars[0] = (char) (210);
        chars[1] = (char) (134);
        chars[2] = (char) (167);
        chars[3] = (char) (159);
        chars[4] = (char) (244);
        chars[5] = (char) (254);
        chars[6] = (char) (231);
        chars[7] = (char) (143);
        chars[8] = (char) (220);
        chars[9] = (char) (207);

        char[] tmp = new char[10];
        tmp[0] = (char) (9240 / chars[0]);
        tmp[1] = (char) (13266 / chars[1]);
        tmp[2] = (char) (210 ^ chars[2]);
        tmp[3] = (char) (chars[3] ^ 0xed);
        tmp[4] = (char) (28060 / chars[4]);
        tmp[5] = (char) (28194 / chars[5]);
        tmp[6] = (char) (26334 / chars[6]);
        tmp[7] = (char) (4576 / chars[7]);
        tmp[8] = (char) (chars[8] ^ 0xe1);
        tmp[9] = (char) (6624 / chars[9]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the fragment between the index and the error text in the failure detail.
     */
    public static String decodeSixth() {
        char[] chars = new char[10];
        chars[0] = (char) (193);
        chars[1] = (char) (183);
        chars[2] = (char) (202);
        chars[3] = (char) (179);
        chars[4] = (char) (178);
        chars[5] = (char) (206);
        chars[6] = (char) (159);
        chars[7] = (char) (200);
        chars[8] = (char) (171);
        chars[9] = (char) (136);

        char[] tmp = new char[10];
        tmp[0] = (char) (8492 / chars[0]);
        tmp[1] = (char) (297 - chars[1]);
        tmp[2] = (char) (20402 / chars[2]);
        tmp[3] = (char) (17363 / chars[3]);
        tmp[4] = (char) (193 ^ chars[4]);
        tmp[5] = (char) (317 - chars[5]);
        tmp[6] = (char) (269 - chars[6]);
        tmp[7] = (char) (6400 / chars[7]);
        tmp[8] = (char) (chars[8] ^ 0x91);
        tmp[9] = (char) (4352 / chars[9]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the message logged through AdLog.error when every unit in the list has failed.
     */
    public static String decodeSeventh() {
        char[] chars = new char[11];
        chars[0] = (char) (213);
        chars[1] = (char) (145);
        chars[2] = (char) (132);
        chars[3] = (char) (182);
        chars[4] = (char) (239);
        chars[5] = (char) (173);
        chars[6] = (char) (181);
        chars[7] = (char) (223);
        chars[8] = (char) (150);
        chars[9] = (char) (140);
        chars[10] = (char) (170);

        char[] tmp = new char[11];
        tmp[0] = (char) (290 - chars[0]);
        tmp[1] = (char) (256 - chars[1]);
        tmp[2] = (char) (chars[2] ^ 0xf4);
        tmp[3] = (char) (21294 / chars[3]);
        tmp[4] = (char) (chars[4] ^ 0x8d);
        tmp[5] = (char) (13494 / chars[5]);
        tmp[6] = (char) (17557 / chars[6]);
        tmp[7] = (char) (chars[7] ^ 0xab);
        tmp[8] = (char) (255 - chars[8]);
        tmp[9] = (char) (16520 / chars[9]);
        tmp[10] = (char) (chars[10] ^ 0xcf);

        return String.valueOf(tmp);
    }

    /**
     * Builds the message logged through AdLog.info when a native ad loads.
     */
    public static String decodeEighth() {
        char[] chars = new char[11];
        chars[0] = (char) (206);
        chars[1] = (char) (232);
        chars[2] = (char) (173);
        chars[3] = (char) (158);
        chars[4] = (char) (132);
        chars[5] = (char) (224);
        chars[6] = (char) (167);
        chars[7] = (char) (134);
        chars[8] = (char) (197);
        chars[9] = (char) (167);
        chars[10] = (char) (155);

        char[] tmp = new char[11];
        tmp[0] = (char) (15862 / chars[0]);
        tmp[1] = (char) (chars[1] ^ 0x87);
        tmp[2] = (char) (285 - chars[2]);
        tmp[3] = (char) (275 - chars[3]);
        tmp[4] = (char) (12936 / chars[4]);
        tmp[5] = (char) (chars[5] ^ 0xae);
        tmp[6] = (char) (chars[6] ^ 0xc6);
        tmp[7] = (char) (chars[7] ^ 0xf2);
        tmp[8] = (char) (chars[8] ^ 0xac);
        tmp[9] = (char) (285 - chars[9]);
        tmp[10] = (char) (15655 / chars[10]);

        return String.valueOf(tmp);
    }

    /**
     * Builds the label passed to handleAd with each loaded MoPub ad. It is the last helper, with
     * eleven positions and the same three kinds of transform.
     */
    public static String decodeNinth() {
        char[] chars = new char[11];
        chars[0] = (char) (163);
        chars[1] = (char) (165);
        chars[2] = (char) (249);
        chars[3] = (char) (223);
        chars[4] = (char) (136);
        chars[5] = (char) (137);
        chars[6] = (char) (189);
        chars[7] = (char) (170);
        chars[8] = (char) (242);
        chars[9] = (char) (229);
        chars[10] = (char) (219);

        char[] tmp = new char[11];
        tmp[0] = (char) (240 - chars[0]);
        tmp[1] = (char) (chars[1] ^ 0xca);
        tmp[2] = (char) (361 - chars[2]);
        tmp[3] = (char) (0xaa ^ chars[3]);
        tmp[4] = (char) (13328 / chars[4]);
        tmp[5] = (char) (10686 / chars[5]);
        tmp[6] = (char) (18333 / chars[6]);
        tmp[7] = (char) (286 - chars[7]);
        tmp[8] = (char) (25410 / chars[8]);
        tmp[9] = (char) (chars[9] ^ 0x93);
        tmp[10] = (char) (22119 / chars[10]);

        return String.valueOf(tmp);
    }

}
