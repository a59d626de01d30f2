package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.evnelia.module.draw.R

/** The home interstitial: the loaded ad's view in a white frame, which the special style leaves out. */
class AdInteractionDialog(activity: Activity, adView: View) : Dialog(activity) {
    private val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_home_interaction, null)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        root.findViewById<FrameLayout>(R.id.fl_ad_layout)!!.addView(adView)
    }

    fun setSpecialStyle(special: Boolean) {
        root.setBackgroundResource(if (special) android.R.color.transparent else R.color.white)
    }
}
