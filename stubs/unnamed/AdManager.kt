// Stand-in for the ad SDK's loader and callbacks (not served): every load answers with one plain placeholder ad view.
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.selnolix.componentbase.model.AdInfoModel

open class AdListener {
    open fun onAdLoaded(adInfoModel: AdInfoModel?) {}

    open fun onAdLoadError(errorCode: String?, errorMsg: String?) {}

    open fun onAdExposure(adInfoModel: AdInfoModel?) {}

    open fun onAdClick(adInfoModel: AdInfoModel?) {}

    open fun onAdClose(adInfoModel: AdInfoModel?) {}
}

object AdManager {
    fun loadAd(positionCode: String, listener: AdListener) {
        val view = TextView(AppContext.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
        }
        listener.onAdLoaded(AdInfoModel(view))
    }
}
