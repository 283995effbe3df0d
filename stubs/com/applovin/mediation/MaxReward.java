// Stand-in for the AppLovin SDK (ad service): a reward.
package com.applovin.mediation;

/**
 * Empty, unlike the SDK's, which gives a label and amount.
 */
public interface MaxReward {
}
