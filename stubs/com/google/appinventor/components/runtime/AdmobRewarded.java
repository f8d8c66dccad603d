// Stand-in for an ad service's rewarded ad: it loads and shows no ad, and says so through its failure events.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdmobRewarded extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean testMode;

    public AdmobRewarded(ComponentContainer container) {
        super(container.$form());
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        // This stub never loads anything; it posts AdFailedToLoad, where an ad component would
        // request an ad.
        handler.post(() -> AdFailedToLoad("No ad service here" + (testMode ? " (test mode)" : "") + ": this stand-in loads no ad"));
    }

    public void ShowAd() {
        handler.post(() -> AdFailedToDisplay("No ad service here" + (testMode ? " (test mode)" : "") + ": this stand-in shows no ad"));
    }

    public void AdFailedToLoad(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    public void AdFailedToDisplay(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }
}
