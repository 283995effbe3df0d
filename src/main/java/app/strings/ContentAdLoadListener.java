/*
 * Handles a native content ad that Google Mobile Ads has loaded successfully for one ad unit in
 * the load chain. It logs the success with the unit id and its index, gives the ad to the
 * NativeAdHolder together with the request config and a label string, and then passes the holder
 * to the AdCallback through onSuccess. The six static helpers build the log tags, message
 * fragments and label at runtime rather than storing them as literals. Each helper fills a fixed
 * array of char codes, transforms each position with XOR against a constant, subtraction from a
 * constant, or integer division of a constant, and wraps the result in a String.
 */
package app.strings;

import com.google.android.gms.ads.formats.NativeContentAd;

import app.ads.AdCallback;
import app.ads.NativeAdHolder;

public final class ContentAdLoadListener implements NativeContentAd.OnContentAdLoadedListener {

    /**
     * Unit id that was requested. It is used only to tag log output and to build the detail
     * message.
     */
    public final String adUnitId;
    /**
     * Position of this unit in the load chain. It appears only in the detail log text.
     */
    public final int index;
    /**
     * Receives the loaded ad before the callback is told of success, and is the object passed to
     * onSuccess.
     */
    public final NativeAdHolder handler;
    /**
     * Passed through to handleAd unchanged, so the ad is handled with the same config that was
     * used to request it.
     */
    public final NativeAds.AdLoader.RequestConfig requestConfig;
    public final AdCallback listener;

    public ContentAdLoadListener(String adUnitId, int index, NativeAdHolder handler,
                                 NativeAds.AdLoader.RequestConfig requestConfig, AdCallback listener) {
        this.adUnitId = adUnitId;
        this.index = index;
        this.handler = handler;
        this.requestConfig = requestConfig;
        this.listener = listener;
    }

    /**
     * Called only on success; this listener has no failure path, so failures must be handled by
     * the separate AdListener registered for the same request. handleAd runs before onSuccess, so
     * the callback sees the holder only after handleAd has returned.
     */
    @Override
    public void onContentAdLoaded(NativeContentAd ad) {
        AdLog.info(adUnitId, decodeFirst());

        // The detail string is built in the order prefix, unit id, separator, index, using
        // decodeFourth and decodeFifth as the fixed fragments.
        String detail = decodeFourth() + adUnitId + decodeFifth() + index;
        DebugLog.logErrorDetail(decodeSecond(), decodeThird(), detail);

        // The third argument is the label built by decodeSixth.
        handler.handleAd(ad, requestConfig, decodeSixth());
        listener.onSuccess(handler);
    }


    /**
     * Builds the message passed to AdLog.info on success. The first array holds the stored codes,
     * and each slot of the second array is computed from the slot with the same index by one
     * operation. Java integer division truncates, and the cast to char keeps the low 16 bits of
     * the int result. Every stored code is nonzero, so none of the divisions can divide by zero.
     * Nothing is cached, so each call allocates two arrays and rebuilds the string.
     */
    public static String decodeFirst() {
        char[] chars = new char[11];
        chars[0] = (char) (236);
        chars[1] = (char) (217);
        chars[2] = (char) (254);
        chars[3] = (char) (202);
        chars[4] = (char) (244);
        chars[5] = (char) (230);
        chars[6] = (char) (200);
        chars[7] = (char) (183);
        chars[8] = (char) (138);
        chars[9] = (char) (219);
        chars[10] = (char) (136);

        char[] tmp = new char[11];
        tmp[0] = (char) (chars[0] ^ 0xad);
        tmp[1] = (char) (21700 / chars[1]);
        tmp[2] = (char) (363 - chars[2]);
        tmp[3] = (char) (chars[3] ^ 0xa5);
        tmp[4] = (char) (23912 / chars[4]);
        tmp[5] = (char) (chars[5] ^ 0xa8);
        tmp[6] = (char) (19400 / chars[6]);
        tmp[7] = (char) (chars[7] ^ 0xc3);
        tmp[8] = (char) (243 - chars[8]);
        tmp[9] = (char) (25842 / chars[9]);
        tmp[10] = (char) (chars[10] ^ 0xed);

        return String.valueOf(tmp);
    }


    /**
     * Builds the first argument to DebugLog.logErrorDetail. It is the same per-position scheme as
     * decodeFirst over twelve codes; the reversed operand order in one XOR line gives the same
     * result, because XOR is symmetric.
     */
    public static String decodeSecond() {
        char[] chars = new char[12];
        chars[0] = (char) (235);
        chars[1] = (char) (141);
        chars[2] = (char) (222);
        chars[3] = (char) (223);
        chars[4] = (char) (218);
        chars[5] = (char) (134);
        chars[6] = (char) (225);
        chars[7] = (char) (232);
        chars[8] = (char) (142);
        chars[9] = (char) (197);
        chars[10] = (char) (160);
        chars[11] = (char) (217);

        char[] tmp = new char[12];
        tmp[0] = (char) (313 - chars[0]);
        tmp[1] = (char) (13677 / chars[1]);
        tmp[2] = (char) (chars[2] ^ 0xaa);
        tmp[3] = (char) (chars[3] ^ 0xb6);
        tmp[4] = (char) (25724 / chars[4]);
        tmp[5] = (char) (13534 / chars[5]);
        tmp[6] = (char) (301 - chars[6]);
        tmp[7] = (char) (25752 / chars[7]);
        tmp[8] = (char) (chars[8] ^ 0xef);
        tmp[9] = (char) (chars[9] ^ 0xa1);
        tmp[10] = (char) (197 ^ chars[10]);
        tmp[11] = (char) (24738 / chars[11]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the second argument to DebugLog.logErrorDetail from fifteen codes, using the same mix
     * of XOR, subtraction and division.
     */
    public static String decodeThird() {
        char[] chars = new char[15];
        chars[0] = (char) (210);
        chars[1] = (char) (147);
        chars[2] = (char) (239);
        chars[3] = (char) (226);
        chars[4] = (char) (172);
        chars[5] = (char) (210);
        chars[6] = (char) (230);
        chars[7] = (char) (176);
        chars[8] = (char) (178);
        chars[9] = (char) (206);
        chars[10] = (char) (177);
        chars[11] = (char) (138);
        chars[12] = (char) (250);
        chars[13] = (char) (175);
        chars[14] = (char) (145);

        char[] tmp = new char[15];
        tmp[0] = (char) (chars[0] ^ 0xbe);
        tmp[1] = (char) (chars[1] ^ 0xfc);
        tmp[2] = (char) (23183 / chars[2]);
        tmp[3] = (char) (326 - chars[3]);
        tmp[4] = (char) (11180 / chars[4]);
        tmp[5] = (char) (chars[5] ^ 0xb6);
        tmp[6] = (char) (25070 / chars[6]);
        tmp[7] = (char) (chars[7] ^ 0xdf);
        tmp[8] = (char) (17444 / chars[8]);
        tmp[9] = (char) (chars[9] ^ 0x80);
        tmp[10] = (char) (17169 / chars[10]);
        tmp[11] = (char) (chars[11] ^ 0xfe);
        tmp[12] = (char) (26250 / chars[12]);
        tmp[13] = (char) (chars[13] ^ 0xd9);
        tmp[14] = (char) (246 - chars[14]);

        return String.valueOf(tmp);
    }

    /**
     * Builds the fragment that starts the detail message, before the unit id. It has twenty
     * positions, so changing its length means changing both array sizes and every index.
     */
    public static String decodeFourth() {
        char[] chars = new char[20];
        chars[0] = (char) (248);
        chars[1] = (char) (228);
        chars[2] = (char) (137);
        chars[3] = (char) (223);
        chars[4] = (char) (185);
        chars[5] = (char) (240);
        chars[6] = (char) (232);
        chars[7] = (char) (227);
        chars[8] = (char) (169);
        chars[9] = (char) (184);
        chars[10] = (char) (131);
        chars[11] = (char) (142);
        chars[12] = (char) (242);
        chars[13] = (char) (144);
        chars[14] = (char) (138);
        chars[15] = (char) (208);
        chars[16] = (char) (215);
        chars[17] = (char) (173);
        chars[18] = (char) (144);
        chars[19] = (char) (156);

        char[] tmp = new char[20];
        tmp[0] = (char) (27528 / chars[0]);
        tmp[1] = (char) (chars[1] ^ 0x8a);
        tmp[2] = (char) (8905 / chars[2]);
        tmp[3] = (char) (chars[3] ^ 0xbb);
        tmp[4] = (char) (261 - chars[4]);
        tmp[5] = (char) (26640 / chars[5]);
        tmp[6] = (char) (chars[6] ^ 0x89);
        tmp[7] = (char) (22700 / chars[7]);
        tmp[8] = (char) (270 - chars[8]);
        tmp[9] = (char) (284 - chars[9]);
        tmp[10] = (char) (175 - chars[10]);
        tmp[11] = (char) (16330 / chars[11]);
        tmp[12] = (char) (350 - chars[12]);
        tmp[13] = (char) (255 - chars[13]);
        tmp[14] = (char) (16008 / chars[14]);
        tmp[15] = (char) (chars[15] ^ 0x99);
        tmp[16] = (char) (21500 / chars[16]);
        tmp[17] = (char) (5536 / chars[17]);
        tmp[18] = (char) (chars[18] ^ 0xad);
        tmp[19] = (char) (4992 / chars[19]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the ten-character fragment placed between the unit id and the index in the detail
     * message.
     */
    public static String decodeFifth() {
        char[] chars = new char[10];
        chars[0] = (char) (167);
        chars[1] = (char) (217);
        chars[2] = (char) (251);
        chars[3] = (char) (214);
        chars[4] = (char) (140);
        chars[5] = (char) (247);
        chars[6] = (char) (247);
        chars[7] = (char) (228);
        chars[8] = (char) (138);
        chars[9] = (char) (228);

        char[] tmp = new char[10];
        tmp[0] = (char) (7348 / chars[0]);
        tmp[1] = (char) (21483 / chars[1]);
        tmp[2] = (char) (368 - chars[2]);
        tmp[3] = (char) (328 - chars[3]);
        tmp[4] = (char) (16100 / chars[4]);
        tmp[5] = (char) (358 - chars[5]);
        tmp[6] = (char) (chars[6] ^ 0x85);
        tmp[7] = (char) (chars[7] ^ 0xc4);
        tmp[8] = (char) (199 - chars[8]);
        tmp[9] = (char) (7296 / chars[9]);

        return String.valueOf(tmp);
    }


    /**
     * Builds the label handed to handleAd along with the ad and the request config.
     */
    public static String decodeSixth() {
        char[] chars = new char[11];
        chars[0] = (char) (186);
        chars[1] = (char) (251);
        chars[2] = (char) (146);
        chars[3] = (char) (152);
        chars[4] = (char) (202);
        chars[5] = (char) (248);
        chars[6] = (char) (245);
        chars[7] = (char) (186);
        chars[8] = (char) (222);
        chars[9] = (char) (167);
        chars[10] = (char) (221);

        char[] tmp = new char[11];
        tmp[0] = (char) (12090 / chars[0]);
        tmp[1] = (char) (351 - chars[1]);
        tmp[2] = (char) (255 - chars[2]);
        tmp[3] = (char) (263 - chars[3]);
        tmp[4] = (char) (300 - chars[4]);
        tmp[5] = (char) (chars[5] ^ 0xb6);
        tmp[6] = (char) (chars[6] ^ 0x94);
        tmp[7] = (char) (chars[7] ^ 0xce);
        tmp[8] = (char) (23310 / chars[8]);
        tmp[9] = (char) (chars[9] ^ 0xd1);
        tmp[10] = (char) (322 - chars[10]);

        return String.valueOf(tmp);
    }

}
