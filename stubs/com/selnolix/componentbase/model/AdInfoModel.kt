// Stand-in for the ad SDK's loaded ad (not served): the ad's view and its style id.
package com.selnolix.componentbase.model

import android.view.View

class AdInfoModel(val view: View, val styleId: String? = null)
