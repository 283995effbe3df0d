/*
 * Reports clicks on a MoPub native ad back to the load listener that created this object. When the
 * SDK calls onClick, the class writes a warning and a detailed debug entry keyed by the owner's ad
 * unit id and index, then forwards the click to the owner's listener. The log texts are not kept
 * as literals: five static helpers rebuild them from fixed char-code tables on each call, so they
 * share no state and can be called in any order.
 */
package app.strings;

import android.view.View;

import com.mopub.nativeads.NativeAd;

public class MoPubClickListener implements NativeAd.MoPubNativeEventListener {
    /**
     * Load listener whose adUnitId, index and listener fields are read on every click; none of
     * those reads is guarded, so it must be non-null before onClick runs.
     */
    public final NativeLoadListener owner;

    public MoPubClickListener(NativeLoadListener owner) {
        this.owner = owner;
    }

    /**
     * Rebuilds the 11-character warning text for a click from the table below; each character
     * comes from one table entry combined with its own constant by XOR, by subtraction from the
     * constant, or by integer division of the constant by the entry.
     */
    public static String clickTag() {
        char[] chars = {(char) 180, (char) 221, (char) 208, (char) 165, (char) 206, (char) 132, (char) 139, (char) 164, (char) 236, (char) 192, (char) 227};
        // The char operands are promoted to int for the arithmetic and the cast keeps the low 16
        // bits; division drops the remainder, so each constant and table value pair fixes one
        // exact character code.
        return String.valueOf(new char[]{
                (char) (chars[0] ^ 0xf9),
                (char) (chars[1] ^ 0xb2),
                (char) (chars[2] ^ 0xa0),
                (char) (chars[3] ^ 0xd0),
                (char) (chars[4] ^ 0xac),
                (char) ((0xd2 - chars[5])),
                (char) (13483 / chars[6]),
                (char) ((chars[7] ^ 0xd0)),
                (char) ((0x155 - chars[8])),
                (char) ((0x136 - chars[9])),
                (char) (22927 / chars[10])
        });
    }

    /**
     * Builds the 12-character category that is passed first to DebugLog.logErrorDetail; the table
     * is filled slot by slot instead of by an initializer, which yields the same array.
     */
    public static String logCategory() {
        char[] chars = new char[12];
        chars[0] = (char) 232;
        chars[1] = (char) 151;
        chars[2] = (char) 134;
        chars[3] = (char) 226;
        chars[4] = (char) 210;
        chars[5] = (char) 204;
        chars[6] = (char) 149;
        chars[7] = (char) 210;
        chars[8] = (char) 254;
        chars[9] = (char) 251;
        chars[10] = (char) 208;
        chars[11] = (char) 232;
        return String.valueOf(new char[]{
                (char) ((0x136 - chars[0])),
                (char) ((chars[1] ^ 0xf6)),
                (char) (15544 / chars[2]),
                (char) (23730 / chars[3]),
                (char) (24780 / chars[4]),
                (char) ((chars[5] ^ 0xa9)),
                (char) ((0xe1 - chars[6])),
                (char) ((chars[7] ^ 0xbd)),
                (char) ((0x15f - chars[8])),
                (char) ((0x15f - chars[9])),
                (char) ((chars[10] ^ 0xb5)),
                (char) (26448 / chars[11])
        });
    }

    /**
     * Builds the 15-character action text that is passed second to logErrorDetail, using the same
     * per-character XOR, subtraction and division steps.
     */
    public static String logAction() {
        char[] chars = {(char) 237, (char) 172, (char) 162, (char) 214, (char) 226, (char) 164, (char) 191, (char) 222, (char) 207, (char) 254, (char) 210, (char) 170, (char) 202, (char) 157, (char) 128};
        return String.valueOf(new char[]{
                (char) (chars[0] ^ 0x81),
                (char) (19092 / chars[1]),
                (char) (15714 / chars[2]),
                (char) ((0x13a - chars[3])),
                (char) (17402 / chars[4]),
                (char) ((chars[5] ^ 0xcb)),
                (char) ((chars[6] ^ 0xcf)),
                (char) (25974 / chars[7]),
                (char) (20286 / chars[8]),
                (char) ((chars[9] ^ 0xb0)),
                (char) ((chars[10] ^ 0xb3)),
                (char) ((chars[11] ^ 0xde)),
                (char) ((chars[12] ^ 0xa3)),
                (char) ((chars[13] ^ 0xeb)),
                (char) ((chars[14] ^ 0xe5))
        });
    }

    /**
     * Builds the 21-character text placed in front of the ad unit id in the debug message.
     */
    public static String logPrefix() {
        char[] chars = new char[21];
        chars[0] = (char) 192;
        chars[1] = (char) 129;
        chars[2] = (char) 196;
        chars[3] = (char) 240;
        chars[4] = (char) 220;
        chars[5] = (char) 214;
        chars[6] = (char) 163;
        chars[7] = (char) 156;
        chars[8] = (char) 144;
        chars[9] = (char) 238;
        chars[10] = (char) 221;
        chars[11] = (char) 136;
        chars[12] = (char) 229;
        chars[13] = (char) 150;
        chars[14] = (char) 189;
        chars[15] = (char) 205;
        chars[16] = (char) 208;
        chars[17] = (char) 250;
        chars[18] = (char) 218;
        chars[19] = (char) 189;
        chars[20] = (char) 130;
        return String.valueOf(new char[]{
                (char) (21312 / chars[0]),
                (char) ((chars[1] ^ 0xef)),
                (char) (12740 / chars[2]),
                (char) ((0x154 - chars[3])),
                (char) ((0x11f - chars[4])),
                (char) ((0x142 - chars[5])),
                (char) (17115 / chars[6]),
                (char) ((chars[7] ^ 0xff)),
                (char) (15408 / chars[8]),
                (char) (24038 / chars[9]),
                (char) ((0x141 - chars[10])),
                (char) ((chars[11] ^ 0xa4)),
                (char) (26335 / chars[12]),
                (char) (16200 / chars[13]),
                (char) (20979 / chars[14]),
                (char) ((chars[15] ^ 0xb9)),
                (char) (15184 / chars[16]),
                (char) (25000 / chars[17]),
                (char) ((chars[18] ^ 0xfa)),
                (char) ((0xfa - chars[19])),
                (char) ((0xa2 - chars[20]))
        });
    }

    /**
     * Builds the 10-character text placed between the ad unit id and the index, so the message
     * reads prefix, id, suffix, index.
     */
    public static String logSuffix() {
        char[] chars = new char[10];
        chars[0] = (char) 169;
        chars[1] = (char) 137;
        chars[2] = (char) 137;
        chars[3] = (char) 164;
        chars[4] = (char) 236;
        chars[5] = (char) 134;
        chars[6] = (char) 226;
        chars[7] = (char) 186;
        chars[8] = (char) 183;
        chars[9] = (char) 222;
        return String.valueOf(new char[]{
                (char) ((0xd5 - chars[0])),
                (char) ((0xec - chars[1])),
                (char) ((chars[2] ^ 0xfc)),
                (char) (18696 / chars[3]),
                (char) ((0x15f - chars[4])),
                (char) ((0xf5 - chars[5])),
                (char) ((0x154 - chars[6])),
                (char) ((chars[7] ^ 0x9a)),
                (char) ((chars[8] ^ 0x8a)),
                (char) ((0xfe - chars[9]))
        });
    }

    /**
     * Called by the SDK when the user taps the native ad view; the view argument is not read.
     */
    @Override
    public void onClick(View view) {
        AdLog.warning(owner.adUnitId, clickTag());
        // String concatenation turns the int index into decimal text, so an owner with index 2
        // ends the message with the digit 2.
        DebugLog.logErrorDetail(logCategory(), logAction(), logPrefix() + owner.adUnitId + logSuffix() + owner.index);
        // Forwarding comes last, so both log entries are already written even if the listener's
        // onClicked throws.
        owner.listener.onClicked();
    }

    @Override
    public void onImpression(View view) {
    }
}
