package app.strings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds the process name once it has been read, shared by every caller in this process. Reads and
 * writes are not synchronized, so two threads may both read the file, and each gets the same
 * value.
 */
public class IdentityHelper {
    public static String processName;

    // Returns the first token of the current process's file, or null when it cannot be read
    public static String readProcessName() {
        // Kept outside the try so the finally block can close whatever was opened, even when
        // reading fails partway.
        BufferedReader reader = null;
        try {
            // The path is the prefix, then this process's pid in decimal, then the suffix. For pid
            // 1234 it is pathPrefix() + "1234" + pathSuffix().
            reader = new BufferedReader(new FileReader(new File(pathPrefix() + android.os.Process.myPid() + pathSuffix())));

            // Only the first line is used. If the file is empty, line is null and split throws;
            // the catch below turns that into a null result.
            String line = reader.readLine();
            // This local hides the static field of the same name, so this method never updates the
            // cache; only isCurrentProcess stores the result.
            String processName = null;
            // The regex splits on a space or a NUL character. "name\0" gives ["name"], and "a b"
            // gives ["a", "b"]. A line made only of separators gives an empty array because
            // trailing empty strings are dropped, so the result stays null.
            String[] parts = line.split(" |\0");
            if (parts.length > 0) {
                // Only the first token is kept. An empty line gives one empty token, so an empty
                // string is returned rather than null.
                processName = parts[0];
            }
            return processName;
        } catch (Exception e) {
        } finally {
            if (reader != null) {
                try {
                    // A failure while closing is ignored so it cannot replace a value already
                    // being returned.
                    reader.close();
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    /**
     * True only when the cached process name equals the package name. A process whose name adds a
     * suffix to the package name never matches.
     */
    public static boolean isCurrentProcess(Context context) {
        // A null or empty cache triggers a fresh read, so a failed read is retried on the next
        // call instead of being stored for good.
        if (TextUtils.isEmpty(processName)) {
            processName = readProcessName();
        }
        // TextUtils.equals treats two nulls as equal. getPackageName is not null for a normal
        // Context, so a null name gives false.
        return TextUtils.equals(processName, context.getPackageName());
    }

    /**
     * Builds the path prefix at run time. Each output char comes from the input char at the same
     * index through a fixed xor, subtraction or division, so editing one constant changes exactly
     * one character.
     */
    public static String pathPrefix(){char[] chars = new char[6];chars[0] = (char) 207;chars[1] = (char) 201;chars[2] = (char) 212;chars[3] = (char) 161;chars[4] = (char) 243;chars[5] = (char) 140;char[] chars2 = new char[6];chars2[0] = (char) (chars[0] ^ 224);chars2[1] = (char) (313 - chars[1]);chars2[2] = (char) (chars[2] ^ 166);chars2[3] = (char) (chars[3] ^ 206);chars2[4] = (char) (24057 / chars[4]);chars2[5] = (char) (6580 / chars[5]);String string = String.valueOf(chars2);return string;}

    public static String pathSuffix(){char[] chars = new char[8];chars[0] = (char) 186;chars[1] = (char) 202;chars[2] = (char) 189;chars[3] = (char) 181;chars[4] = (char) 167;chars[5] = (char) 130;chars[6] = (char) 238;chars[7] = (char) 129;char[] chars2 = new char[8];chars2[0] = (char) (233 - chars[0]);chars2[1] = (char) (chars[1] ^ 169);chars2[2] = (char) (298 - chars[2]);chars2[3] = (char) (chars[3] ^ 209);chars2[4] = (char) (275 - chars[4]);chars2[5] = (char) (chars[5] ^ 235);chars2[6] = (char) (chars[6] ^ 128);chars2[7] = (char) (230 - chars[7]);String string = String.valueOf(chars2);return string;}

    /**
     * Tries the reflective provider first and the bound service second. An empty result is the
     * only thing that triggers the second path.
     */
    public static String getIdentifier(final Context context){
        // Whatever reflection fails to replace stays as this default. That is what the emptiness
        // check below tests.
        String id = defaultId();
        try {
            // Throws ClassNotFoundException when the class is not on the classpath. The Throwable
            // catch turns this into "no id", so the fallback then runs.
            final Class<?> providerClass = Class.forName(providerClassName());
            // getMethod finds only public methods. The factory is static, so the first argument to
            // invoke is ignored as a receiver; the provider's own exceptions arrive wrapped in
            // InvocationTargetException.
            Object provider= providerClass.getMethod(providerFactoryName(), Context.class).invoke(providerClass,context);
            // The getter is looked up on the runtime class of the returned object, not the
            // declared type. A non-String result throws ClassCastException, which is caught like
            // the other failures.
            id = (String) provider.getClass().getMethod(idGetterName()).invoke(provider);
        } catch (Throwable throwable) {
            DebugLog.logDebugDetail(reflectionErrorTag(), reflectionErrorSubtag(), reflectionErrorPrefix() + throwable.getMessage());

        }
        // Falls back to the bound service when reflection yields nothing
        if(id==null || id.length()<=0){
            try {
                // Any exception here, including the main-thread check and a missing required
                // package, skips the rest and returns errorId().
                IdInfo idInfo=bindIdService(context);
                if(idInfo!=null){
                    // The service may return a null id. It is passed through unchanged.
                    id=idInfo.getId();
                }
            } catch (Exception e) {
                DebugLog.logDebugDetail(bindErrorTag(), bindErrorSubtag(), bindErrorPrefix() + e.getMessage());
                return errorId();
            }
        }
        return id;
    }

    // Blocks until the service delivers its binder, so it must not run on the main thread
    public static IdInfo bindIdService(Context context) throws Exception {
        // Callbacks of ServiceConnection arrive on the main thread. Waiting for them on that same
        // thread would never finish, so the call is refused up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadErrorMessage());
        }

        PackageManager pm = context.getPackageManager();
        // Used only for its exception. When the package is not installed, NameNotFoundException
        // stops the method before any bind is attempted, and getIdentifier's catch logs its message.
        pm.getPackageInfo(requiredPackageName(), 0);

        // Each call uses a new connection object, because takeBinder may be called only once per
        // ServiceWaiter.
        final ServiceWaiter serviceConnection = new ServiceWaiter();
        final Intent intent = new Intent(serviceAction());
        // Setting the package makes the intent explicit. Recent Android versions reject implicit
        // intents passed to bindService.
        intent.setPackage(servicePackageName());
        // BIND_AUTO_CREATE starts the service if it is not running. A false return means nothing
        // was bound, so no unbind is needed on this path.
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            throw new IOException(bindFailureMessage());
        }
        try {
            // Blocks until onServiceConnected queues the binder. take() has no timeout, so the
            // thread waits as long as the service takes to connect.
            final IdServiceProxy proxy = new IdServiceProxy(serviceConnection.takeBinder());
            // The id transaction runs before the limit transaction. Both use the same binder while
            // the connection is still held.
            return new IdInfo(proxy.getIdString(), proxy.isLimitEnabled(true));
        } finally {
            // Runs on success and on failure, so the connection is released even when a
            // transaction throws. The binder must not be used after this point.
            context.unbindService(serviceConnection);
        }
    }

    public static String providerClassName(){char[] chars = new char[57];chars[0] = (char) 224;chars[1] = (char) 152;chars[2] = (char) 167;chars[3] = (char) 207;chars[4] = (char) 212;chars[5] = (char) 240;chars[6] = (char) 183;chars[7] = (char) 220;chars[8] = (char) 208;chars[9] = (char) 240;chars[10] = (char) 168;chars[11] = (char) 190;chars[12] = (char) 219;chars[13] = (char) 160;chars[14] = (char) 166;chars[15] = (char) 146;chars[16] = (char) 190;chars[17] = (char) 240;chars[18] = (char) 142;chars[19] = (char) 141;chars[20] = (char) 152;chars[21] = (char) 144;chars[22] = (char) 130;chars[23] = (char) 138;chars[24] = (char) 128;chars[25] = (char) 162;chars[26] = (char) 239;chars[27] = (char) 199;chars[28] = (char) 194;chars[29] = (char) 168;chars[30] = (char) 231;chars[31] = (char) 220;chars[32] = (char) 253;chars[33] = (char) 191;chars[34] = (char) 147;chars[35] = (char) 245;chars[36] = (char) 165;chars[37] = (char) 229;chars[38] = (char) 224;chars[39] = (char) 171;chars[40] = (char) 240;chars[41] = (char) 132;chars[42] = (char) 196;chars[43] = (char) 149;chars[44] = (char) 158;chars[45] = (char) 190;chars[46] = (char) 215;chars[47] = (char) 200;chars[48] = (char) 235;chars[49] = (char) 162;chars[50] = (char) 169;chars[51] = (char) 127;chars[52] = (char) 241;chars[53] = (char) 249;chars[54] = (char) 190;chars[55] = (char) 235;chars[56] = (char) 159;char[] chars2 = new char[57];chars2[0] = (char) (323 - chars[0]);chars2[1] = (char) (263 - chars[1]);chars2[2] = (char) (chars[2] ^ 202);chars2[3] = (char) (253 - chars[3]);chars2[4] = (char) (315 - chars[4]);chars2[5] = (char) (chars[5] ^ 159);chars2[6] = (char) (chars[6] ^ 216);chars2[7] = (char) (chars[7] ^ 187);chars2[8] = (char) (chars[8] ^ 188);chars2[9] = (char) (chars[9] ^ 149);chars2[10] = (char) (7728 / chars[10]);chars2[11] = (char) (chars[11] ^ 223);chars2[12] = (char) (329 - chars[12]);chars2[13] = (char) (chars[13] ^ 196);chars2[14] = (char) (18924 / chars[14]);chars2[15] = (char) (257 - chars[15]);chars2[16] = (char) (19950 / chars[16]);chars2[17] = (char) (chars[17] ^ 148);chars2[18] = (char) (6532 / chars[18]);chars2[19] = (char) (244 - chars[19]);chars2[20] = (char) (chars[20] ^ 245);chars2[21] = (char) (259 - chars[21]);chars2[22] = (char) (176 - chars[22]);chars2[23] = (char) (13386 / chars[23]);chars2[24] = (char) (chars[24] ^ 228);chars2[25] = (char) (18630 / chars[25]);chars2[26] = (char) (10994 / chars[26]);chars2[27] = (char) (304 - chars[27]);chars2[28] = (char) (19400 / chars[28]);chars2[29] = (char) (269 - chars[29]);chars2[30] = (char) (341 - chars[30]);chars2[31] = (char) (25520 / chars[31]);chars2[32] = (char) (358 - chars[32]);chars2[33] = (char) (293 - chars[33]);chars2[34] = (char) (chars[34] ^ 250);chars2[35] = (char) (346 - chars[35]);chars2[36] = (char) (279 - chars[36]);chars2[37] = (char) (275 - chars[37]);chars2[38] = (char) (289 - chars[38]);chars2[39] = (char) (17100 / chars[39]);chars2[40] = (char) (28320 / chars[40]);chars2[41] = (char) (233 - chars[41]);chars2[42] = (char) (chars[42] ^ 182);chars2[43] = (char) (265 - chars[43]);chars2[44] = (char) (16590 / chars[44]);chars2[45] = (char) (chars[45] ^ 205);chars2[46] = (char) (320 - chars[46]);chars2[47] = (char) (chars[47] ^ 166);chars2[48] = (char) (24205 / chars[48]);chars2[49] = (char) (chars[49] ^ 235);chars2[50] = (char) (16900 / chars[50]);chars2[51] = (char) (chars[51] ^ 60);chars2[52] = (char) (349 - chars[52]);chars2[53] = (char) (26145 / chars[53]);chars2[54] = (char) (chars[54] ^ 219);chars2[55] = (char) (345 - chars[55]);chars2[56] = (char) (275 - chars[56]);String string = String.valueOf(chars2);return string;}

    public static String providerFactoryName(){char[] chars = new char[20];chars[0] = (char) 246;chars[1] = (char) 163;chars[2] = (char) 219;chars[3] = (char) 230;chars[4] = (char) 133;chars[5] = (char) 225;chars[6] = (char) 173;chars[7] = (char) 216;chars[8] = (char) 186;chars[9] = (char) 199;chars[10] = (char) 132;chars[11] = (char) 203;chars[12] = (char) 200;chars[13] = (char) 254;chars[14] = (char) 208;chars[15] = (char) 189;chars[16] = (char) 242;chars[17] = (char) 201;chars[18] = (char) 147;chars[19] = (char) 201;char[] chars2 = new char[20];chars2[0] = (char) (349 - chars[0]);chars2[1] = (char) (16463 / chars[1]);chars2[2] = (char) (25404 / chars[2]);chars2[3] = (char) (chars[3] ^ 167);chars2[4] = (char) (chars[4] ^ 225);chars2[5] = (char) (26550 / chars[5]);chars2[6] = (char) (274 - chars[6]);chars2[7] = (char) (24624 / chars[7]);chars2[8] = (char) (21576 / chars[8]);chars2[9] = (char) (20895 / chars[9]);chars2[10] = (char) (chars[10] ^ 247);chars2[11] = (char) (21315 / chars[11]);chars2[12] = (char) (22000 / chars[12]);chars2[13] = (char) (357 - chars[13]);chars2[14] = (char) (281 - chars[14]);chars2[15] = (char) (289 - chars[15]);chars2[16] = (char) (315 - chars[16]);chars2[17] = (char) (311 - chars[17]);chars2[18] = (char) (chars[18] ^ 245);chars2[19] = (char) (22311 / chars[19]);String string = String.valueOf(chars2);return string;}

    public static String idGetterName(){char[] chars = new char[5];chars[0] = (char) 234;chars[1] = (char) 156;chars[2] = (char) 200;chars[3] = (char) 151;chars[4] = (char) 189;char[] chars2 = new char[5];chars2[0] = (char) (24102 / chars[0]);chars2[1] = (char) (257 - chars[1]);chars2[2] = (char) (316 - chars[2]);chars2[3] = (char) (11023 / chars[3]);chars2[4] = (char) (18900 / chars[4]);String string = String.valueOf(chars2);return string;}

    public static String reflectionErrorTag(){char[] chars = new char[21];chars[0] = (char) 162;chars[1] = (char) 137;chars[2] = (char) 210;chars[3] = (char) 161;chars[4] = (char) 254;chars[5] = (char) 255;chars[6] = (char) 207;chars[7] = (char) 197;chars[8] = (char) 151;chars[9] = (char) 192;chars[10] = (char) 142;chars[11] = (char) 153;chars[12] = (char) 229;chars[13] = (char) 173;chars[14] = (char) 215;chars[15] = (char) 130;chars[16] = (char) 159;chars[17] = (char) 179;chars[18] = (char) 224;chars[19] = (char) 138;chars[20] = (char) 243;char[] chars2 = new char[21];chars2[0] = (char) (chars[0] ^ 227);chars2[1] = (char) (237 - chars[1]);chars2[2] = (char) (24780 / chars[2]);chars2[3] = (char) (chars[3] ^ 196);chars2[4] = (char) (chars[4] ^ 140);chars2[5] = (char) (chars[5] ^ 139);chars2[6] = (char) (21735 / chars[6]);chars2[7] = (char) (chars[7] ^ 182);chars2[8] = (char) (256 - chars[8]);chars2[9] = (char) (chars[9] ^ 174);chars2[10] = (char) (14626 / chars[10]);chars2[11] = (char) (220 - chars[11]);chars2[12] = (char) (chars[12] ^ 138);chars2[13] = (char) (283 - chars[13]);chars2[14] = (char) (chars[14] ^ 185);chars2[15] = (char) (13130 / chars[15]);chars2[16] = (char) (chars[16] ^ 252);chars2[17] = (char) (295 - chars[17]);chars2[18] = (char) (329 - chars[18]);chars2[19] = (char) (15318 / chars[19]);chars2[20] = (char) (26730 / chars[20]);String string = String.valueOf(chars2);return string;}

    public static String reflectionErrorSubtag(){char[] chars = new char[13];chars[0] = (char) 178;chars[1] = (char) 214;chars[2] = (char) 172;chars[3] = (char) 243;chars[4] = (char) 233;chars[5] = (char) 186;chars[6] = (char) 163;chars[7] = (char) 170;chars[8] = (char) 162;chars[9] = (char) 188;chars[10] = (char) 150;chars[11] = (char) 239;chars[12] = (char) 137;char[] chars2 = new char[13];chars2[0] = (char) (281 - chars[0]);chars2[1] = (char) (21614 / chars[1]);chars2[2] = (char) (19952 / chars[2]);chars2[3] = (char) (314 - chars[3]);chars2[4] = (char) (chars[4] ^ 134);chars2[5] = (char) (chars[5] ^ 213);chars2[6] = (char) (chars[6] ^ 196);chars2[7] = (char) (278 - chars[7]);chars2[8] = (char) (16362 / chars[8]);chars2[9] = (char) (chars[9] ^ 253);chars2[10] = (char) (15000 / chars[10]);chars2[11] = (char) (chars[11] ^ 166);chars2[12] = (char) (13700 / chars[12]);String string = String.valueOf(chars2);return string;}

    public static String reflectionErrorPrefix(){char[] chars = new char[7];chars[0] = (char) 144;chars[1] = (char) 136;chars[2] = (char) 206;chars[3] = (char) 178;chars[4] = (char) 157;chars[5] = (char) 198;chars[6] = (char) 195;char[] chars2 = new char[7];chars2[0] = (char) (14688 / chars[0]);chars2[1] = (char) (chars[1] ^ 233);chars2[2] = (char) (311 - chars[2]);chars2[3] = (char) (chars[3] ^ 222);chars2[4] = (char) (5024 / chars[4]);chars2[5] = (char) (11484 / chars[5]);chars2[6] = (char) (6240 / chars[6]);String string = String.valueOf(chars2);return string;}

    public static String bindErrorTag(){char[] chars = new char[21];chars[0] = (char) 190;chars[1] = (char) 188;chars[2] = (char) 192;chars[3] = (char) 169;chars[4] = (char) 230;chars[5] = (char) 143;chars[6] = (char) 215;chars[7] = (char) 235;chars[8] = (char) 164;chars[9] = (char) 174;chars[10] = (char) 242;chars[11] = (char) 214;chars[12] = (char) 165;chars[13] = (char) 241;chars[14] = (char) 232;chars[15] = (char) 181;chars[16] = (char) 177;chars[17] = (char) 229;chars[18] = (char) 165;chars[19] = (char) 209;chars[20] = (char) 249;char[] chars2 = new char[21];chars2[0] = (char) (12350 / chars[0]);chars2[1] = (char) (18800 / chars[1]);chars2[2] = (char) (310 - chars[2]);chars2[3] = (char) (17069 / chars[3]);chars2[4] = (char) (chars[4] ^ 148);chars2[5] = (char) (chars[5] ^ 251);chars2[6] = (char) (320 - chars[6]);chars2[7] = (char) (chars[7] ^ 152);chars2[8] = (char) (269 - chars[8]);chars2[9] = (char) (chars[9] ^ 192);chars2[10] = (char) (345 - chars[10]);chars2[11] = (char) (chars[11] ^ 149);chars2[12] = (char) (chars[12] ^ 202);chars2[13] = (char) (chars[13] ^ 159);chars2[14] = (char) (25520 / chars[14]);chars2[15] = (char) (282 - chars[15]);chars2[16] = (char) (chars[16] ^ 210);chars2[17] = (char) (345 - chars[17]);chars2[18] = (char) (17325 / chars[18]);chars2[19] = (char) (320 - chars[19]);chars2[20] = (char) (359 - chars[20]);String string = String.valueOf(chars2);return string;}

    public static String bindErrorSubtag(){char[] chars = new char[23];chars[0] = (char) 189;chars[1] = (char) 225;chars[2] = (char) 222;chars[3] = (char) 145;chars[4] = (char) 179;chars[5] = (char) 156;chars[6] = (char) 161;chars[7] = (char) 230;chars[8] = (char) 192;chars[9] = (char) 139;chars[10] = (char) 215;chars[11] = (char) 199;chars[12] = (char) 151;chars[13] = (char) 234;chars[14] = (char) 134;chars[15] = (char) 221;chars[16] = (char) 178;chars[17] = (char) 222;chars[18] = (char) 178;chars[19] = (char) 250;chars[20] = (char) 192;chars[21] = (char) 133;chars[22] = (char) 193;char[] chars2 = new char[23];chars2[0] = (char) (19467 / chars[0]);chars2[1] = (char) (22725 / chars[1]);chars2[2] = (char) (25752 / chars[2]);chars2[3] = (char) (10295 / chars[3]);chars2[4] = (char) (290 - chars[4]);chars2[5] = (char) (267 - chars[5]);chars2[6] = (char) (264 - chars[6]);chars2[7] = (char) (chars[7] ^ 138);chars2[8] = (char) (293 - chars[8]);chars2[9] = (char) (chars[9] ^ 202);chars2[10] = (char) (21500 / chars[10]);chars2[11] = (char) (14527 / chars[11]);chars2[12] = (char) (15100 / chars[12]);chars2[13] = (char) (266 - chars[13]);chars2[14] = (char) (9246 / chars[14]);chars2[15] = (char) (341 - chars[15]);chars2[16] = (char) (chars[16] ^ 209);chars2[17] = (char) (22422 / chars[17]);chars2[18] = (char) (chars[18] ^ 194);chars2[19] = (char) (366 - chars[19]);chars2[20] = (char) (297 - chars[20]);chars2[21] = (char) (chars[21] ^ 234);chars2[22] = (char) (303 - chars[22]);String string = String.valueOf(chars2);return string;}

    public static String bindErrorPrefix(){char[] chars = new char[7];chars[0] = (char) 213;chars[1] = (char) 148;chars[2] = (char) 144;chars[3] = (char) 201;chars[4] = (char) 226;chars[5] = (char) 183;chars[6] = (char) 236;char[] chars2 = new char[7];chars2[0] = (char) (chars[0] ^ 179);chars2[1] = (char) (14356 / chars[1]);chars2[2] = (char) (chars[2] ^ 249);chars2[3] = (char) (309 - chars[3]);chars2[4] = (char) (chars[4] ^ 194);chars2[5] = (char) (241 - chars[5]);chars2[6] = (char) (7552 / chars[6]);String string = String.valueOf(chars2);return string;}

    public static String mainThreadErrorMessage(){char[] chars = new char[37];chars[0] = (char) 149;chars[1] = (char) 200;chars[2] = (char) 230;chars[3] = (char) 159;chars[4] = (char) 127;chars[5] = (char) 223;chars[6] = (char) 166;chars[7] = (char) 239;chars[8] = (char) 156;chars[9] = (char) 195;chars[10] = (char) 254;chars[11] = (char) 221;chars[12] = (char) 138;chars[13] = (char) 166;chars[14] = (char) 148;chars[15] = (char) 209;chars[16] = (char) 200;chars[17] = (char) 182;chars[18] = (char) 232;chars[19] = (char) 208;chars[20] = (char) 137;chars[21] = (char) 245;chars[22] = (char) 251;chars[23] = (char) 174;chars[24] = (char) 162;chars[25] = (char) 135;chars[26] = (char) 211;chars[27] = (char) 249;chars[28] = (char) 139;chars[29] = (char) 135;chars[30] = (char) 178;chars[31] = (char) 161;chars[32] = (char) 141;chars[33] = (char) 202;chars[34] = (char) 200;chars[35] = (char) 194;chars[36] = (char) 218;char[] chars2 = new char[37];chars2[0] = (char) (216 - chars[0]);chars2[1] = (char) (chars[1] ^ 169);chars2[2] = (char) (340 - chars[2]);chars2[3] = (char) (269 - chars[3]);chars2[4] = (char) (chars[4] ^ 16);chars2[5] = (char) (chars[5] ^ 171);chars2[6] = (char) (chars[6] ^ 134);chars2[7] = (char) (chars[7] ^ 141);chars2[8] = (char) (257 - chars[8]);chars2[9] = (char) (6240 / chars[9]);chars2[10] = (char) (353 - chars[10]);chars2[11] = (char) (318 - chars[11]);chars2[12] = (char) (246 - chars[12]);chars2[13] = (char) (chars[13] ^ 202);chars2[14] = (char) (14948 / chars[14]);chars2[15] = (char) (chars[15] ^ 181);chars2[16] = (char) (232 - chars[16]);chars2[17] = (char) (18564 / chars[17]);chars2[18] = (char) (26448 / chars[18]);chars2[19] = (char) (chars[19] ^ 191);chars2[20] = (char) (14933 / chars[20]);chars2[21] = (char) (chars[21] ^ 213);chars2[22] = (char) (367 - chars[22]);chars2[23] = (char) (chars[23] ^ 198);chars2[24] = (char) (chars[24] ^ 199);chars2[25] = (char) (4320 / chars[25]);chars2[26] = (char) (320 - chars[26]);chars2[27] = (char) (24153 / chars[27]);chars2[28] = (char) (chars[28] ^ 226);chars2[29] = (char) (14850 / chars[29]);chars2[30] = (char) (210 - chars[30]);chars2[31] = (char) (18676 / chars[31]);chars2[32] = (char) (chars[32] ^ 229);chars2[33] = (char) (chars[33] ^ 184);chars2[34] = (char) (301 - chars[34]);chars2[35] = (char) (chars[35] ^ 163);chars2[36] = (char) (21800 / chars[36]);String string = String.valueOf(chars2);return string;}

    public static String requiredPackageName(){char[] chars = new char[19];chars[0] = (char) 192;chars[1] = (char) 143;chars[2] = (char) 157;chars[3] = (char) 246;chars[4] = (char) 159;chars[5] = (char) 145;chars[6] = (char) 245;chars[7] = (char) 134;chars[8] = (char) 147;chars[9] = (char) 243;chars[10] = (char) 139;chars[11] = (char) 193;chars[12] = (char) 192;chars[13] = (char) 251;chars[14] = (char) 196;chars[15] = (char) 147;chars[16] = (char) 216;chars[17] = (char) 224;chars[18] = (char) 133;char[] chars2 = new char[19];chars2[0] = (char) (chars[0] ^ 163);chars2[1] = (char) (chars[1] ^ 224);chars2[2] = (char) (chars[2] ^ 240);chars2[3] = (char) (11316 / chars[3]);chars2[4] = (char) (256 - chars[4]);chars2[5] = (char) (chars[5] ^ 255);chars2[6] = (char) (chars[6] ^ 145);chars2[7] = (char) (chars[7] ^ 244);chars2[8] = (char) (16317 / chars[8]);chars2[9] = (char) (348 - chars[9]);chars2[10] = (char) (chars[10] ^ 239);chars2[11] = (char) (8878 / chars[11]);chars2[12] = (char) (chars[12] ^ 182);chars2[13] = (char) (25351 / chars[13]);chars2[14] = (char) (21560 / chars[14]);chars2[15] = (char) (247 - chars[15]);chars2[16] = (char) (chars[16] ^ 177);chars2[17] = (char) (334 - chars[17]);chars2[18] = (char) (13699 / chars[18]);String string = String.valueOf(chars2);return string;}

    public static String serviceAction(){char[] chars = new char[51];chars[0] = (char) 145;chars[1] = (char) 250;chars[2] = (char) 182;chars[3] = (char) 222;chars[4] = (char) 248;chars[5] = (char) 160;chars[6] = (char) 183;chars[7] = (char) 241;chars[8] = (char) 188;chars[9] = (char) 166;chars[10] = (char) 143;chars[11] = (char) 190;chars[12] = (char) 188;chars[13] = (char) 220;chars[14] = (char) 217;chars[15] = (char) 215;chars[16] = (char) 201;chars[17] = (char) 159;chars[18] = (char) 165;chars[19] = (char) 147;chars[20] = (char) 242;chars[21] = (char) 136;chars[22] = (char) 195;chars[23] = (char) 236;chars[24] = (char) 239;chars[25] = (char) 157;chars[26] = (char) 245;chars[27] = (char) 224;chars[28] = (char) 219;chars[29] = (char) 243;chars[30] = (char) 161;chars[31] = (char) 145;chars[32] = (char) 139;chars[33] = (char) 188;chars[34] = (char) 234;chars[35] = (char) 167;chars[36] = (char) 220;chars[37] = (char) 153;chars[38] = (char) 199;chars[39] = (char) 237;chars[40] = (char) 214;chars[41] = (char) 181;chars[42] = (char) 168;chars[43] = (char) 215;chars[44] = (char) 232;chars[45] = (char) 172;chars[46] = (char) 148;chars[47] = (char) 175;chars[48] = (char) 166;chars[49] = (char) 232;chars[50] = (char) 181;char[] chars2 = new char[51];chars2[0] = (char) (244 - chars[0]);chars2[1] = (char) (361 - chars[1]);chars2[2] = (char) (chars[2] ^ 219);chars2[3] = (char) (10212 / chars[3]);chars2[4] = (char) (chars[4] ^ 159);chars2[5] = (char) (chars[5] ^ 207);chars2[6] = (char) (294 - chars[6]);chars2[7] = (char) (344 - chars[7]);chars2[8] = (char) (chars[8] ^ 208);chars2[9] = (char) (267 - chars[9]);chars2[10] = (char) (189 - chars[10]);chars2[11] = (char) (chars[11] ^ 223);chars2[12] = (char) (chars[12] ^ 210);chars2[13] = (char) (chars[13] ^ 184);chars2[14] = (char) (331 - chars[14]);chars2[15] = (char) (chars[15] ^ 184);chars2[16] = (char) (21105 / chars[16]);chars2[17] = (char) (15900 / chars[17]);chars2[18] = (char) (chars[18] ^ 139);chars2[19] = (char) (chars[19] ^ 244);chars2[20] = (char) (chars[20] ^ 159);chars2[21] = (char) (251 - chars[21]);chars2[22] = (char) (241 - chars[22]);chars2[23] = (char) (chars[23] ^ 141);chars2[24] = (char) (23900 / chars[24]);chars2[25] = (char) (272 - chars[25]);chars2[26] = (char) (chars[26] ^ 219);chars2[27] = (char) (329 - chars[27]);chars2[28] = (char) (chars[28] ^ 191);chars2[29] = (char) (chars[29] ^ 150);chars2[30] = (char) (17710 / chars[30]);chars2[31] = (char) (261 - chars[31]);chars2[32] = (char) (244 - chars[32]);chars2[33] = (char) (290 - chars[33]);chars2[34] = (char) (24570 / chars[34]);chars2[35] = (char) (chars[35] ^ 194);chars2[36] = (char) (chars[36] ^ 174);chars2[37] = (char) (7038 / chars[37]);chars2[38] = (char) (22885 / chars[38]);chars2[39] = (char) (23937 / chars[39]);chars2[40] = (char) (chars[40] ^ 164);chars2[41] = (char) (chars[41] ^ 195);chars2[42] = (char) (17640 / chars[42]);chars2[43] = (char) (314 - chars[43]);chars2[44] = (char) (chars[44] ^ 141);chars2[45] = (char) (218 - chars[45]);chars2[46] = (char) (12284 / chars[46]);chars2[47] = (char) (chars[47] ^ 251);chars2[48] = (char) (10790 / chars[48]);chars2[49] = (char) (314 - chars[49]);chars2[50] = (char) (chars[50] ^ 225);String string = String.valueOf(chars2);return string;}

    public static String servicePackageName(){char[] chars = new char[22];chars[0] = (char) 215;chars[1] = (char) 146;chars[2] = (char) 240;chars[3] = (char) 207;chars[4] = (char) 166;chars[5] = (char) 199;chars[6] = (char) 193;chars[7] = (char) 201;chars[8] = (char) 171;chars[9] = (char) 168;chars[10] = (char) 154;chars[11] = (char) 165;chars[12] = (char) 211;chars[13] = (char) 237;chars[14] = (char) 230;chars[15] = (char) 173;chars[16] = (char) 172;chars[17] = (char) 132;chars[18] = (char) 189;chars[19] = (char) 188;chars[20] = (char) 209;chars[21] = (char) 128;char[] chars2 = new char[22];chars2[0] = (char) (21285 / chars[0]);chars2[1] = (char) (257 - chars[1]);chars2[2] = (char) (26160 / chars[2]);chars2[3] = (char) (chars[3] ^ 225);chars2[4] = (char) (chars[4] ^ 193);chars2[5] = (char) (chars[5] ^ 168);chars2[6] = (char) (21423 / chars[6]);chars2[7] = (char) (20703 / chars[7]);chars2[8] = (char) (18468 / chars[8]);chars2[9] = (char) (269 - chars[9]);chars2[10] = (char) (7084 / chars[10]);chars2[11] = (char) (chars[11] ^ 196);chars2[12] = (char) (321 - chars[12]);chars2[13] = (char) (23700 / chars[13]);chars2[14] = (char) (26220 / chars[14]);chars2[15] = (char) (284 - chars[15]);chars2[16] = (char) (18060 / chars[16]);chars2[17] = (char) (13200 / chars[17]);chars2[18] = (char) (235 - chars[18]);chars2[19] = (char) (291 - chars[19]);chars2[20] = (char) (chars[20] ^ 188);chars2[21] = (char) (chars[21] ^ 243);String string = String.valueOf(chars2);return string;}

    public static String bindFailureMessage(){char[] chars = new char[29];chars[0] = (char) 254;chars[1] = (char) 207;chars[2] = (char) 183;chars[3] = (char) 203;chars[4] = (char) 214;chars[5] = (char) 167;chars[6] = (char) 166;chars[7] = (char) 189;chars[8] = (char) 213;chars[9] = (char) 254;chars[10] = (char) 196;chars[11] = (char) 165;chars[12] = (char) 134;chars[13] = (char) 137;chars[14] = (char) 174;chars[15] = (char) 226;chars[16] = (char) 172;chars[17] = (char) 168;chars[18] = (char) 191;chars[19] = (char) 143;chars[20] = (char) 173;chars[21] = (char) 146;chars[22] = (char) 153;chars[23] = (char) 213;chars[24] = (char) 244;chars[25] = (char) 144;chars[26] = (char) 130;chars[27] = (char) 130;chars[28] = (char) 175;char[] chars2 = new char[29];chars2[0] = (char) (325 - chars[0]);chars2[1] = (char) (318 - chars[1]);chars2[2] = (char) (294 - chars[2]);chars2[3] = (char) (chars[3] ^ 172);chars2[4] = (char) (chars[4] ^ 186);chars2[5] = (char) (chars[5] ^ 194);chars2[6] = (char) (198 - chars[6]);chars2[7] = (char) (chars[7] ^ 237);chars2[8] = (char) (chars[8] ^ 185);chars2[9] = (char) (24638 / chars[9]);chars2[10] = (char) (chars[10] ^ 189);chars2[11] = (char) (5280 / chars[11]);chars2[12] = (char) (13266 / chars[12]);chars2[13] = (char) (248 - chars[13]);chars2[14] = (char) (19140 / chars[14]);chars2[15] = (char) (24860 / chars[15]);chars2[16] = (char) (273 - chars[16]);chars2[17] = (char) (16632 / chars[17]);chars2[18] = (char) (chars[18] ^ 203);chars2[19] = (char) (15015 / chars[19]);chars2[20] = (char) (19203 / chars[20]);chars2[21] = (char) (256 - chars[21]);chars2[22] = (char) (4896 / chars[22]);chars2[23] = (char) (21726 / chars[23]);chars2[24] = (char) (chars[24] ^ 149);chars2[25] = (char) (chars[25] ^ 249);chars2[26] = (char) (14040 / chars[26]);chars2[27] = (char) (231 - chars[27]);chars2[28] = (char) (17500 / chars[28]);String string = String.valueOf(chars2);return string;}

    /**
     * Returned when neither reflection nor the service replaces it.
     */
    public static String defaultId(){return String.valueOf(new char[0]);}
    /**
     * Returned only when the service path throws. Callers cannot tell it apart from defaultId by
     * value alone.
     */
    public static String errorId(){return String.valueOf(new char[0]);}

    /**
     * Immutable result of one service query: the id string and the limit flag read in the same
     * connection.
     */
    public static final class IdInfo {
        public final String id;
        /**
         * Only the constructor sets this; getIdentifier reads only the id.
         */
        public final boolean trackingLimited;

        public IdInfo(String pId, boolean pTrackingLimited) {
            id = pId;
            trackingLimited = pTrackingLimited;
        }

        public String getId(){
            return id;
        }
    }

    /**
     * Hands the binder from the main-thread callback to the waiting worker thread through a
     * one-slot queue.
     */
    public static final class ServiceWaiter implements ServiceConnection {
        /**
         * Not volatile. It is read and written only by the thread that calls takeBinder.
         */
        public boolean connected = false;
        /**
         * Capacity 1. The first binder waits here until taken, and put blocks the callback thread
         * while the slot is full.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put can only be interrupted, not refused. Any failure is logged and no binder is
                // queued, which leaves takeBinder waiting.
                binderQueue.put(service);
            } catch (Exception e) {
                DebugLog.logDebugDetail(connectErrorTag(), connectErrorSubtag(), connectErrorPrefix() + e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}

        // The binder can be taken only once per connection
        public IBinder takeBinder() throws InterruptedException {
            // A second call throws even if another binder has since been queued, so each waiter
            // serves exactly one bind.
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            return binderQueue.take();
        }

        public static String connectErrorTag(){char[] chars = new char[21];chars[0] = (char) 225;chars[1] = (char) 238;chars[2] = (char) 225;chars[3] = (char) 250;chars[4] = (char) 129;chars[5] = (char) 195;chars[6] = (char) 160;chars[7] = (char) 147;chars[8] = (char) 230;chars[9] = (char) 130;chars[10] = (char) 223;chars[11] = (char) 191;chars[12] = (char) 246;chars[13] = (char) 202;chars[14] = (char) 173;chars[15] = (char) 254;chars[16] = (char) 130;chars[17] = (char) 232;chars[18] = (char) 216;chars[19] = (char) 133;chars[20] = (char) 179;char[] chars2 = new char[21];chars2[0] = (char) (14625 / chars[0]);chars2[1] = (char) (chars[1] ^ 138);chars2[2] = (char) (343 - chars[2]);chars2[3] = (char) (chars[3] ^ 159);chars2[4] = (char) (243 - chars[4]);chars2[5] = (char) (22620 / chars[5]);chars2[6] = (char) (chars[6] ^ 201);chars2[7] = (char) (chars[7] ^ 224);chars2[8] = (char) (chars[8] ^ 143);chars2[9] = (char) (chars[9] ^ 236);chars2[10] = (char) (22969 / chars[10]);chars2[11] = (char) (chars[11] ^ 252);chars2[12] = (char) (357 - chars[12]);chars2[13] = (char) (312 - chars[13]);chars2[14] = (char) (chars[14] ^ 195);chars2[15] = (char) (25654 / chars[15]);chars2[16] = (char) (chars[16] ^ 225);chars2[17] = (char) (26912 / chars[17]);chars2[18] = (char) (chars[18] ^ 177);chars2[19] = (char) (14763 / chars[19]);chars2[20] = (char) (19690 / chars[20]);String string = String.valueOf(chars2);return string;}

        public static String connectErrorSubtag(){char[] chars = new char[18];chars[0] = (char) 186;chars[1] = (char) 226;chars[2] = (char) 169;chars[3] = (char) 130;chars[4] = (char) 245;chars[5] = (char) 167;chars[6] = (char) 205;chars[7] = (char) 201;chars[8] = (char) 217;chars[9] = (char) 153;chars[10] = (char) 130;chars[11] = (char) 205;chars[12] = (char) 246;chars[13] = (char) 161;chars[14] = (char) 132;chars[15] = (char) 178;chars[16] = (char) 220;chars[17] = (char) 135;char[] chars2 = new char[18];chars2[0] = (char) (20646 / chars[0]);chars2[1] = (char) (336 - chars[1]);chars2[2] = (char) (chars[2] ^ 250);chars2[3] = (char) (chars[3] ^ 231);chars2[4] = (char) (359 - chars[4]);chars2[5] = (char) (19706 / chars[5]);chars2[6] = (char) (310 - chars[6]);chars2[7] = (char) (300 - chars[7]);chars2[8] = (char) (chars[8] ^ 188);chars2[9] = (char) (10251 / chars[9]);chars2[10] = (char) (241 - chars[10]);chars2[11] = (char) (22550 / chars[11]);chars2[12] = (char) (356 - chars[12]);chars2[13] = (char) (chars[13] ^ 196);chars2[14] = (char) (13068 / chars[14]);chars2[15] = (char) (chars[15] ^ 198);chars2[16] = (char) (chars[16] ^ 185);chars2[17] = (char) (chars[17] ^ 227);String string = String.valueOf(chars2);return string;}

        public static String connectErrorPrefix(){char[] chars = new char[7];chars[0] = (char) 131;chars[1] = (char) 138;chars[2] = (char) 129;chars[3] = (char) 191;chars[4] = (char) 211;chars[5] = (char) 244;chars[6] = (char) 190;char[] chars2 = new char[7];chars2[0] = (char) (chars[0] ^ 229);chars2[1] = (char) (235 - chars[1]);chars2[2] = (char) (chars[2] ^ 232);chars2[3] = (char) (20628 / chars[3]);chars2[4] = (char) (chars[4] ^ 243);chars2[5] = (char) (14152 / chars[5]);chars2[6] = (char) (chars[6] ^ 158);String string = String.valueOf(chars2);return string;}
    }

    /**
     * Client-side stub that writes the request Parcels by hand. The codes and tokens below must
     * match what the remote service expects, or the service rejects the call.
     */
    public static final class IdServiceProxy implements IInterface {
        public IBinder binder;

        public IdServiceProxy(IBinder target) {
            binder = target;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getIdString() throws RemoteException {
            // Parcels come from a shared pool. Both are returned in the finally block, whether or
            // not transact throws.
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                // The service checks this token before reading the rest. A mismatch arrives as an
                // exception from readException, not as a wrong value.
                data.writeInterfaceToken(idInterfaceToken());
                // The first call code selects the id call. Flag 0 makes the call synchronous, so
                // reply holds the answer when transact returns.
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // Must run before reading the result, because the reply starts with an exception
                // header. Skipping it would read that header as the string.
                reply.readException();
                return reply.readString();
            } finally {
                // Recycled in reverse order of obtain. Neither Parcel may be touched after this.
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * The argument goes to the service as an int, 1 for true and 0 for false; getIdentifier
         * always passes true.
         */
        public boolean isLimitEnabled(boolean paramBoolean) throws RemoteException {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                // This token and the second call code must match the service's descriptor for the
                // limit call, the same way as in getIdString.
                data.writeInterfaceToken(limitInterfaceToken());
                // Booleans travel as ints in a Parcel, with true as 1 and false as 0.
                data.writeInt(paramBoolean ? 1 : 0);
                binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0);
                // As in getIdString, the exception header must be consumed before the result int.
                reply.readException();
                // Any nonzero value counts as enabled, not only 1.
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public static String idInterfaceToken(){char[] chars = new char[68];chars[0] = (char) 144;chars[1] = (char) 180;chars[2] = (char) 181;chars[3] = (char) 132;chars[4] = (char) 236;chars[5] = (char) 217;chars[6] = (char) 231;chars[7] = (char) 164;chars[8] = (char) 226;chars[9] = (char) 192;chars[10] = (char) 216;chars[11] = (char) 253;chars[12] = (char) 187;chars[13] = (char) 212;chars[14] = (char) 157;chars[15] = (char) 229;chars[16] = (char) 196;chars[17] = (char) 130;chars[18] = (char) 157;chars[19] = (char) 213;chars[20] = (char) 233;chars[21] = (char) 142;chars[22] = (char) 248;chars[23] = (char) 188;chars[24] = (char) 173;chars[25] = (char) 150;chars[26] = (char) 160;chars[27] = (char) 138;chars[28] = (char) 218;chars[29] = (char) 227;chars[30] = (char) 150;chars[31] = (char) 162;chars[32] = (char) 222;chars[33] = (char) 199;chars[34] = (char) 241;chars[35] = (char) 248;chars[36] = (char) 148;chars[37] = (char) 150;chars[38] = (char) 250;chars[39] = (char) 194;chars[40] = (char) 255;chars[41] = (char) 201;chars[42] = (char) 197;chars[43] = (char) 211;chars[44] = (char) 195;chars[45] = (char) 134;chars[46] = (char) 218;chars[47] = (char) 239;chars[48] = (char) 247;chars[49] = (char) 241;chars[50] = (char) 254;chars[51] = (char) 250;chars[52] = (char) 129;chars[53] = (char) 255;chars[54] = (char) 226;chars[55] = (char) 144;chars[56] = (char) 191;chars[57] = (char) 183;chars[58] = (char) 229;chars[59] = (char) 179;chars[60] = (char) 246;chars[61] = (char) 228;chars[62] = (char) 185;chars[63] = (char) 131;chars[64] = (char) 196;chars[65] = (char) 181;chars[66] = (char) 151;chars[67] = (char) 254;char[] chars2 = new char[68];chars2[0] = (char) (243 - chars[0]);chars2[1] = (char) (291 - chars[1]);chars2[2] = (char) (19729 / chars[2]);chars2[3] = (char) (6072 / chars[3]);chars2[4] = (char) (24308 / chars[4]);chars2[5] = (char) (chars[5] ^ 182);chars2[6] = (char) (25641 / chars[6]);chars2[7] = (char) (chars[7] ^ 195);chars2[8] = (char) (334 - chars[8]);chars2[9] = (char) (chars[9] ^ 165);chars2[10] = (char) (262 - chars[10]);chars2[11] = (char) (24541 / chars[11]);chars2[12] = (char) (297 - chars[12]);chars2[13] = (char) (21200 / chars[13]);chars2[14] = (char) (271 - chars[14]);chars2[15] = (char) (25419 / chars[15]);chars2[16] = (char) (301 - chars[16]);chars2[17] = (char) (230 - chars[17]);chars2[18] = (char) (chars[18] ^ 179);chars2[19] = (char) (chars[19] ^ 178);chars2[20] = (char) (25397 / chars[20]);chars2[21] = (char) (257 - chars[21]);chars2[22] = (char) (294 - chars[22]);chars2[23] = (char) (chars[23] ^ 221);chars2[24] = (char) (17300 / chars[24]);chars2[25] = (char) (17250 / chars[25]);chars2[26] = (char) (7360 / chars[26]);chars2[27] = (char) (243 - chars[27]);chars2[28] = (char) (21800 / chars[28]);chars2[29] = (char) (328 - chars[29]);chars2[30] = (char) (chars[30] ^ 248);chars2[31] = (char) (278 - chars[31]);chars2[32] = (char) (23310 / chars[32]);chars2[33] = (char) (20298 / chars[33]);chars2[34] = (char) (chars[34] ^ 152);chars2[35] = (char) (chars[35] ^ 157);chars2[36] = (char) (262 - chars[36]);chars2[37] = (char) (chars[37] ^ 184);chars2[38] = (char) (26250 / chars[38]);chars2[39] = (char) (21340 / chars[39]);chars2[40] = (char) (29580 / chars[40]);chars2[41] = (char) (chars[41] ^ 172);chars2[42] = (char) (chars[42] ^ 183);chars2[43] = (char) (23210 / chars[43]);chars2[44] = (char) (292 - chars[44]);chars2[45] = (char) (242 - chars[45]);chars2[46] = (char) (10028 / chars[46]);chars2[47] = (char) (chars[47] ^ 166);chars2[48] = (char) (312 - chars[48]);chars2[49] = (char) (24100 / chars[49]);chars2[50] = (char) (chars[50] ^ 136);chars2[51] = (char) (25250 / chars[51]);chars2[52] = (char) (14706 / chars[52]);chars2[53] = (char) (chars[53] ^ 139);chars2[54] = (char) (23730 / chars[54]);chars2[55] = (char) (16560 / chars[55]);chars2[56] = (char) (chars[56] ^ 214);chars2[57] = (char) (chars[57] ^ 217);chars2[58] = (char) (23587 / chars[58]);chars2[59] = (char) (chars[59] ^ 250);chars2[60] = (char) (346 - chars[60]);chars2[61] = (char) (18924 / chars[61]);chars2[62] = (char) (18685 / chars[62]);chars2[63] = (char) (14934 / chars[63]);chars2[64] = (char) (314 - chars[64]);chars2[65] = (char) (286 - chars[65]);chars2[66] = (char) (chars[66] ^ 244);chars2[67] = (char) (25654 / chars[67]);String string = String.valueOf(chars2);return string;}

        public static String limitInterfaceToken(){char[] chars = new char[68];chars[0] = (char) 252;chars[1] = (char) 187;chars[2] = (char) 183;chars[3] = (char) 248;chars[4] = (char) 190;chars[5] = (char) 207;chars[6] = (char) 178;chars[7] = (char) 185;chars[8] = (char) 222;chars[9] = (char) 193;chars[10] = (char) 131;chars[11] = (char) 192;chars[12] = (char) 242;chars[13] = (char) 222;chars[14] = (char) 255;chars[15] = (char) 147;chars[16] = (char) 168;chars[17] = (char) 246;chars[18] = (char) 233;chars[19] = (char) 185;chars[20] = (char) 154;chars[21] = (char) 188;chars[22] = (char) 148;chars[23] = (char) 152;chars[24] = (char) 210;chars[25] = (char) 204;chars[26] = (char) 235;chars[27] = (char) 143;chars[28] = (char) 185;chars[29] = (char) 217;chars[30] = (char) 187;chars[31] = (char) 134;chars[32] = (char) 249;chars[33] = (char) 232;chars[34] = (char) 193;chars[35] = (char) 192;chars[36] = (char) 248;chars[37] = (char) 210;chars[38] = (char) 227;chars[39] = (char) 154;chars[40] = (char) 245;chars[41] = (char) 142;chars[42] = (char) 242;chars[43] = (char) 156;chars[44] = (char) 249;chars[45] = (char) 192;chars[46] = (char) 175;chars[47] = (char) 189;chars[48] = (char) 183;chars[49] = (char) 217;chars[50] = (char) 154;chars[51] = (char) 141;chars[52] = (char) 201;chars[53] = (char) 218;chars[54] = (char) 161;chars[55] = (char) 201;chars[56] = (char) 198;chars[57] = (char) 251;chars[58] = (char) 253;chars[59] = (char) 207;chars[60] = (char) 214;chars[61] = (char) 129;chars[62] = (char) 240;chars[63] = (char) 150;chars[64] = (char) 245;chars[65] = (char) 137;chars[66] = (char) 143;chars[67] = (char) 209;char[] chars2 = new char[68];chars2[0] = (char) (chars[0] ^ 159);chars2[1] = (char) (20757 / chars[1]);chars2[2] = (char) (chars[2] ^ 218);chars2[3] = (char) (294 - chars[3]);chars2[4] = (char) (19570 / chars[4]);chars2[5] = (char) (chars[5] ^ 160);chars2[6] = (char) (289 - chars[6]);chars2[7] = (char) (19055 / chars[7]);chars2[8] = (char) (chars[8] ^ 178);chars2[9] = (char) (294 - chars[9]);chars2[10] = (char) (chars[10] ^ 173);chars2[11] = (char) (18624 / chars[11]);chars2[12] = (char) (chars[12] ^ 156);chars2[13] = (char) (chars[13] ^ 186);chars2[14] = (char) (369 - chars[14]);chars2[15] = (char) (258 - chars[15]);chars2[16] = (char) (chars[16] ^ 193);chars2[17] = (char) (24600 / chars[17]);chars2[18] = (char) (10718 / chars[18]);chars2[19] = (char) (19055 / chars[19]);chars2[20] = (char) (chars[20] ^ 247);chars2[21] = (char) (chars[21] ^ 207);chars2[22] = (char) (chars[22] ^ 186);chars2[23] = (char) (249 - chars[23]);chars2[24] = (char) (chars[24] ^ 182);chars2[25] = (char) (319 - chars[25]);chars2[26] = (char) (chars[26] ^ 197);chars2[27] = (char) (248 - chars[27]);chars2[28] = (char) (chars[28] ^ 221);chars2[29] = (char) (318 - chars[29]);chars2[30] = (char) (chars[30] ^ 213);chars2[31] = (char) (chars[31] ^ 242);chars2[32] = (char) (chars[32] ^ 144);chars2[33] = (char) (334 - chars[33]);chars2[34] = (char) (chars[34] ^ 168);chars2[35] = (char) (chars[35] ^ 165);chars2[36] = (char) (362 - chars[36]);chars2[37] = (char) (256 - chars[37]);chars2[38] = (char) (332 - chars[38]);chars2[39] = (char) (264 - chars[39]);chars2[40] = (char) (chars[40] ^ 129);chars2[41] = (char) (243 - chars[41]);chars2[42] = (char) (356 - chars[42]);chars2[43] = (char) (chars[43] ^ 242);chars2[44] = (char) (346 - chars[44]);chars2[45] = (char) (20736 / chars[45]);chars2[46] = (char) (221 - chars[46]);chars2[47] = (char) (13797 / chars[47]);chars2[48] = (char) (11895 / chars[48]);chars2[49] = (char) (chars[49] ^ 189);chars2[50] = (char) (18172 / chars[50]);chars2[51] = (char) (chars[51] ^ 232);chars2[52] = (char) (22914 / chars[52]);chars2[53] = (char) (334 - chars[53]);chars2[54] = (char) (chars[54] ^ 200);chars2[55] = (char) (23115 / chars[55]);chars2[56] = (char) (303 - chars[56]);chars2[57] = (char) (361 - chars[57]);chars2[58] = (char) (chars[58] ^ 154);chars2[59] = (char) (15111 / chars[59]);chars2[60] = (char) (314 - chars[60]);chars2[61] = (char) (chars[61] ^ 210);chars2[62] = (char) (24240 / chars[62]);chars2[63] = (char) (17100 / chars[63]);chars2[64] = (char) (363 - chars[64]);chars2[65] = (char) (242 - chars[65]);chars2[66] = (char) (chars[66] ^ 236);chars2[67] = (char) (21109 / chars[67]);String string = String.valueOf(chars2);return string;}
    }
}
