/*
 * Runs the login screens against a local ApiServer; before each test the hosts are pointed at it
 * and NetworkState is logged out. Pages are built through open(), which keeps their controllers so
 * that stop() can destroy them. WeChat login is driven by handing a SendAuth response straight to
 * WXEntryActivity. Phone login is driven by typing into VerifyCodeLoginActivity. Each test then
 * checks NetworkState's user, the toasts, and which pages finish.
 */
package com.evnelia.user.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import apiserver.ApiServer
import apiserver.pointHostsAt
import apiserver.waitFor
import com.evnelia.module.login.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import com.syteria.aidraw.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHosts
import unnamed.NetworkState

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = ApiServer().start()
    /**
     * Controllers of every page open() built, destroyed after each test.
     */
    private val pages = ArrayList<ActivityController<*>>()

    @Before
    fun pointAtServer() {
        pointHostsAt(server.url)
        NetworkState.logout()
    }

    @After
    fun stop() {
        pages.forEach { it.destroy() }
        server.stop()
    }

    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls).also { pages += it }.setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Builds the entry activity, delivers the response and checks that it finishes; both tests
     * that call it expect this whatever the code.
     */
    private fun weChatAnswers(errCode: Int, code: String?) {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().also { it.errCode = errCode; it.code = code })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatButtonNeedsTheAgreementAndWeChatAndTheAgreementLinksOpen() {
        val page = open(LoginActivity::class.java)
        page.click(R.id.tvLoginPrivate)
        // The privacy link passes the privacy URL in the url extra.
        assertEquals(ApiHosts.getPrivacyUrl(), shadowOf(page).nextStartedActivity.getStringExtra("url"))
        page.click(R.id.mLoginByWechatBtn)
        // Without the agreement box checked, the WeChat button only shows a toast.
        assertEquals("请勾选同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        page.click(R.id.layLoginCheck)
        page.click(R.id.mLoginByWechatBtn)
        // With the agreement checked, the button gets past that check; no WeChat client is
        // installed under Robolectric, so this toast follows.
        assertEquals("未安装微信客户端，请安装后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatAuthCodeLogsInAndAFailedAuthDoesNot() {
        val page = open(LoginActivity::class.java)
        var finish: Resource<*>? = null
        // Records what is posted on event_login_finish while the page is alive.
        LiveEventBus.get<Resource<*>>("event_login_finish").observe(page) { finish = it }

        // A cancelled auth with no code leaves the page open and no user logged in.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        assertNull(NetworkState.loginUser.value)

        // A code issued by the server is exchanged for a user; the login page then finishes and
        // "finish" is posted on event_login_finish.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, server.issueWxCode())
        waitFor { page.isFinishing }
        assertTrue(NetworkState.loginUser.value!!.token.isNotEmpty())
        assertEquals("finish", finish?.data)
    }

    @Test
    fun phoneCodeLogsInAndAWrongCodeOrNoPhoneIsRefused() {
        val loginPage = open(LoginActivity::class.java)
        // Both pages are opened so the test can see the login page finish as well after a phone
        // login.
        val page = open(VerifyCodeLoginActivity::class.java)
        val phone = "13800001234"
        page.click(R.id.sendVerifyCode)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        page.type(R.id.inputPhoneNumber, phone)
        page.click(R.id.sendVerifyCode)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        page.click(R.id.layLoginCheck)
        // A code the server did not issue is refused with a toast, and no user is stored.
        page.type(R.id.inputVerifyCode, "000000")
        page.click(R.id.btnLogin)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(NetworkState.loginUser.value)

        page.type(R.id.inputVerifyCode, server.smsCode(phone))
        page.click(R.id.btnLogin)
        waitFor { page.isFinishing }
        // The expected nick name ends with the phone's last four digits, 1234.
        assertEquals("用户1234", NetworkState.nickName)
        assertTrue(loginPage.isFinishing)
    }
}
