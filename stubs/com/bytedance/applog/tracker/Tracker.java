// Stand-in for ByteDance AppLog's click tracker (not served): the click hook the code calls, which
// an analytics service would record; here it records nothing.
package com.bytedance.applog.tracker;

import android.view.View;

public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }
}
