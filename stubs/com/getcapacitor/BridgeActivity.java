// Stand-in for Capacitor's BridgeActivity, the web-view host of the app's web part (not in this
// repository): a plain Activity, so that MainActivity runs.
package com.getcapacitor;

/**
 * Empty body, unlike Capacitor's, which sets up its web view.
 */
public class BridgeActivity extends android.app.Activity {
}
