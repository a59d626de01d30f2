/*
 * Builds the error-state view inside a container, with a retry button that runs the given action
 * and a link that opens the system settings screen.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.evnelia.common.databinding.StatusErrorBinding

class ErrorStatusView(private val retryAction: (() -> Unit)?) : StateView {
    var errorIconRes: Int = 0
    var errorMessage: String = ""

    private lateinit var binding: StatusErrorBinding

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        binding = StatusErrorBinding.inflate(inflater, parent, true)

        // errorIconRes and errorMessage are read only here, so they must be set before createView;
        // 0 or an empty string keeps the layout's own icon or text.
        if (errorIconRes != 0) {
            binding.mErrorIconImg.setImageResource(errorIconRes)
        }

        if (errorMessage.isNotEmpty()) {
            binding.mErrorMsgLabel.setText(errorMessage)
        }

        return binding.root
    }

    /**
     * binding is lateinit, so createView must run before this or the access throws.
     */
    override fun bindListeners(view: View) {
        binding.mRetryBtn.setOnClickListener {
            Tracker.onClick(it)
            retryAction?.invoke()
        }
        binding.mNetworkSettingLabel.setOnClickListener {
            Tracker.onClick(it)
            // The new-task flag is needed because the activity is started from the application
            // context rather than from an activity.
            AppContext.context.startActivity(Intent().apply {
                action = Settings.ACTION_SETTINGS
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
