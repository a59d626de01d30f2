/*
 * Wraps the WeChat SDK to check whether WeChat is installed and to send a login request. The
 * factory creates the SDK api with signature checking and registers the app id. WXEntryActivity
 * handles the reply and posts it on "COMMAND_SENDAUTH".
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

/** WeChat login through the WeChat SDK; the auth result comes back on "COMMAND_SENDAUTH". */
class WxLoginHelper(private val api: IWXAPI) {
    fun isInstalled(): Boolean = api.isWXAppInstalled

    /**
     * True when the SDK accepted the request; the login result itself arrives later through the
     * callback.
     */
    fun sendAuthRequest(): Boolean = api.sendReq(SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        // A new random state for each request.
        state = UUID.randomUUID().toString()
    })
}

object WxLoginHelperFactory {
    const val APP_ID = "wx_aidraw"

    /**
     * Creates a new api object on each call; the last argument turns on signature checking.
     */
    fun api(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID, true)

    /**
     * Registers the app before returning, so sendAuthRequest can be called straight away.
     */
    fun create(activity: Activity): WxLoginHelper = WxLoginHelper(api(activity).apply { registerApp(APP_ID) })

    fun registerApp(context: Context) {
        api(context).registerApp(APP_ID)
    }
}
