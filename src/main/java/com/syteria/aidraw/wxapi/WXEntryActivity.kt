/*
 * Receives WeChat SDK callbacks and turns an auth response into a Resource posted on
 * "COMMAND_SENDAUTH", then closes. A new page and a re-delivered intent both go through handle,
 * which passes the intent to the SDK with this activity as the handler. The SDK then calls onReq
 * or onResp, and both of them finish the page.
 */
package com.syteria.aidraw.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import com.syteria.aidraw.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WxLoginHelperFactory

/** WeChat's callback: an auth result goes out on "COMMAND_SENDAUTH" as a Resource, then the page closes. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // When the SDK does not handle the intent, neither callback will come, so the page closes
        // here.
        if (!WxLoginHelperFactory.api(this).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests from WeChat are not handled; the page just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // Known error codes map to their own messages; for example, ERR_USER_CANCEL gives a
            // fail carrying that code and the cancel text. Any other code falls through to the
            // unknown-error text.
            val result: Resource<String> = when (resp.errCode) {
                // The cast holds because the type was checked above as COMMAND_SENDAUTH; the auth
                // code is the success payload.
                BaseResp.ErrCode.ERR_OK -> Resource.success((resp as SendAuth.Resp).code)
                BaseResp.ErrCode.ERR_USER_CANCEL -> Resource.fail(resp.errCode, getString(R.string.errcode_cancel))
                BaseResp.ErrCode.ERR_AUTH_DENIED -> Resource.fail(resp.errCode, getString(R.string.errcode_deny))
                BaseResp.ErrCode.ERR_UNSUPPORT -> Resource.fail(resp.errCode, getString(R.string.errcode_unsupported))
                else -> Resource.fail(resp.errCode, getString(R.string.errcode_unknown))
            }
            LiveEventBus.get<Resource<*>>("COMMAND_SENDAUTH").post(result)
        }
        // Closes for every response type, including ones that are not auth and so post nothing.
        finish()
    }
}
