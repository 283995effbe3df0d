// Stand-in for the AppLovin SDK (ad service): the base of the mediated ad listeners.
package com.applovin.mediation;

/**
 * Empty, unlike the SDK's listener with its ad callbacks.
 */
public interface MaxAdListener {
}
