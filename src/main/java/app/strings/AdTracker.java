package app.strings;

/**
 * Handed along every step of one ad load's chain, so the steps share one tracker.
 */
public final class AdTracker {
}
