// Stand-in for the Pangle ad SDK (not served on Maven Central): its web landing page activity.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTWebPageActivity extends Activity {
}
