// Stand-in for the AppLovin SDK (ad service): told when the user is rewarded.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
