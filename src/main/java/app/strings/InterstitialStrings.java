/*
 * Each method returns a fixed literal, so repeated calls give the same interned String. The texts
 * form groups for the closed, failed, left-application and loaded events, plus failure reasons and
 * a presenter tag. InterstitialTest expects networkErrorReason's text as the reason of a network
 * failure.
 */
package app.strings;

/**
 * The log texts and failure reasons of InterstitialListener.
 */
public final class InterstitialStrings {
    public static String closedMessage() {
        return "Interstitial closed";
    }

    public static String closedLogCategory() {
        return "Interstitial";
    }

    public static String closedLogAction() {
        return "closed";
    }

    /**
     * The prefix and index label carry their own spaces and comma, so "unit " + u + ", index " + 1
     * reads "unit u, index 1". The failed group adds ", reason " after the index.
     */
    public static String closedLogPrefix() {
        return "unit ";
    }

    public static String closedLogIndexLabel() {
        return ", index ";
    }

    /**
     * These five are reasons, not messages: short texts such as "No fill" that follow a message or
     * the reason label.
     */
    public static String defaultErrorReason() {
        return "Unknown error";
    }

    public static String internalErrorReason() {
        return "Internal error";
    }

    public static String invalidRequestReason() {
        return "Invalid request";
    }

    public static String networkErrorReason() {
        return "Network error";
    }

    public static String noFillReason() {
        return "No fill";
    }

    public static String failedMessage() {
        return "Interstitial failed to load";
    }

    public static String failedLogCategory() {
        return "Interstitial";
    }

    public static String failedLogAction() {
        return "load failed";
    }

    public static String failedLogPrefix() {
        return "unit ";
    }

    public static String failedLogIndexLabel() {
        return ", index ";
    }

    public static String failedLogReasonLabel() {
        return ", reason ";
    }

    public static String noMoreNetworksMessage() {
        return "No more networks to try";
    }

    public static String leftApplicationMessage() {
        return "Interstitial left the application";
    }

    /**
     * The closed, failed, left and loaded groups each return their own copy of the same category,
     * prefix and label texts, so editing one group leaves the others unchanged.
     */
    public static String leftLogCategory() {
        return "Interstitial";
    }

    public static String leftLogAction() {
        return "left application";
    }

    public static String leftLogPrefix() {
        return "unit ";
    }

    public static String leftLogIndexLabel() {
        return ", index ";
    }

    public static String loadedMessage() {
        return "Interstitial loaded";
    }

    public static String loadedLogCategory() {
        return "Interstitial";
    }

    public static String loadedLogAction() {
        return "loaded";
    }

    public static String loadedLogPrefix() {
        return "unit ";
    }

    public static String loadedLogIndexLabel() {
        return ", index ";
    }

    /**
     * presenterTag is the only text here that belongs to no event group.
     */
    public static String presenterTag() {
        return "interstitial";
    }
}
