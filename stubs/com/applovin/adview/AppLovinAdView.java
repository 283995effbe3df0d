// Stand-in for the AppLovin SDK (ad service): a view that shows ads.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

public class AppLovinAdView extends View {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
