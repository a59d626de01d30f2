/*
 * Runs the login screen, which starts a WeChat authorization flow and also offers a link to
 * verification-code login. The WeChat flow works in steps: checkLogin validates, then sends the
 * auth request; the code returned on the "COMMAND_SENDAUTH" bus event goes to
 * LoginViewModel.login, and a non-null loginInfo ends the screen. Phone login completes elsewhere
 * and arrives as "event_login_finish", which also closes this screen. finish broadcasts that same
 * event unless it was the trigger, and toMakePaintingActivity decides whether success also opens
 * the draw-create page.
 */
package com.evnelia.user.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.evnelia.module.login.databinding.LoginActivityBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseActivity
import com.library.framework.vo.Resource
import unnamed.ClickFilter
import unnamed.LoginEventReporter
import unnamed.Logger
import unnamed.NavigationBarUtils
import unnamed.Router
import unnamed.StatusBarUtils
import unnamed.ToastUtils
import unnamed.WxLoginHelper
import unnamed.WxLoginHelperFactory

/**
 * 登录页面
 */
class LoginActivity : BaseActivity() {
    private lateinit var binding: LoginActivityBinding

    private lateinit var viewModel: LoginViewModel

    /**
     * Created only on the first WeChat login attempt, in checkLogin.
     */
    private var wxLoginHelper: WxLoginHelper? = null

    /**
     * Set when the screen closes because of an "event_login_finish" event, so finish does not
     * broadcast that event again.
     */
    private var loginByPhone = false
    private var toMakePaintingActivity = false

    /**
     * The checks run in order: agreement checkbox, fast-click filter, then an in-progress login.
     * Only after all pass is WeChat installation checked and the auth request sent.
     */
    private fun checkLogin() {
        if (!binding.acceptAgreementView.isChecked()) {
            ToastUtils.show("请勾选同意用户协议与隐私政策")
            return
        }
        if (ClickFilter.isFastClick()) {
            return
        }
        if (viewModel.isLoginIng()) {
            return
        }
        if (wxLoginHelper == null) {
            wxLoginHelper = WxLoginHelperFactory.create(this)
        }
        if (wxLoginHelper!!.isInstalled()) {
            //授权登录
            wxLoginHelper?.sendAuthRequest()
        } else {
            ToastUtils.show("未安装微信客户端，请安装后重试")
        }
    }

    private fun toLogin(code: String) {
        viewModel.login(code)
    }

    private fun loginSuccess() {
        // Only when opened with makePaintingActivity = true does a successful login continue to
        // the draw-create route.
        if (toMakePaintingActivity) {
            Router.build("/draw/create")
                .withString("key_form", "登录成功")
                .navigation(this);
        }
    }

    companion object {
        fun start(context: Activity?, makePaintingActivity: Boolean = false) {
            // Ignores a null, finishing or destroyed caller rather than starting from it.
            if (context != null && !context.isFinishing && !context.isDestroyed) {
                context.startActivity(
                    Intent(context, LoginActivity::class.java).putExtra(
                        "toMakePaintingActivity",
                        makePaintingActivity
                    )
                )
            }
        }
    }

    override fun setContentView() {
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //状态栏适配
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initView() {
        // Defaults to false when the caller did not set the extra.
        toMakePaintingActivity = intent.getBooleanExtra("toMakePaintingActivity", false)
        StatusBarUtils.setLightStatusBar(this, false)
        binding.mToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.verificationLogin.setOnClickListener {
            VerifyCodeLoginActivity.start(this)
        }
        binding.mLoginByWechatBtn.setOnClickListener {
            checkLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        listenNavigationBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        LoginEventReporter.reportInit()
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.loginInfo.observe(this) {
            // A null value is not treated as a login, so only a non-null loginInfo closes the
            // screen.
            if (it == null) return@observe
            loginSuccess()
            finish()
        }
        LiveEventBus.get<Resource<*>>("COMMAND_SENDAUTH")
            .observe(this@LoginActivity) { event ->
                Logger.d(">>>登录wx返回 code = ${event.data}")
                if (event.isSuccessful) {
                    //授权成功，使用code登录
                    toLogin(event.data as String)
                }
                // The result is reported whether or not authorization succeeded, with the event's
                // message.
                LoginEventReporter.reportResult(event.isSuccessful, event.msg)
            }
        LiveEventBus.get<Resource<*>>("event_login_finish")
            .observe(this) {
                // Because finish posts this same event, the isFinishing check makes this screen
                // ignore its own broadcast.
                if (isFinishing) return@observe
                loginByPhone = true
                loginSuccess()
                finish()
            }
    }

    override fun finish() {
        super.finish()
        // When the screen was closed by this event, it does not post the event again.
        if (!loginByPhone)
            LiveEventBus.get<Resource<*>>("event_login_finish").post(Resource.success("finish"))
    }

    private fun listenNavigationBar() {
        NavigationBarUtils.listen(this) { navigationHeight ->
            binding.mRootView.post {
                binding.mRootView.setPadding(0, 0, 0, navigationHeight)
            }
        }
    }
}
