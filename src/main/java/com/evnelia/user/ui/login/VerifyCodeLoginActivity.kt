/*
 * Reads the phone and code fields, checks the agreement and the input, and hands the login to
 * LoginViewModel; the screen finishes when loginInfo receives a user.
 */
package com.evnelia.user.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evnelia.module.login.databinding.VerifyCodeLoginActivityBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseActivity
import com.library.framework.vo.Resource
import unnamed.ToastUtils

/**
 * 手机验证码登录; a login posts "event_login_finish", which closes the login page too.
 */
class VerifyCodeLoginActivity : BaseActivity() {
    private lateinit var binding: VerifyCodeLoginActivityBinding

    private lateinit var viewModel: LoginViewModel

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VerifyCodeLoginActivity::class.java))
        }
    }

    override fun setContentView() {
        binding = VerifyCodeLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The WeChat option just closes this screen, returning to whatever opened it.
        binding.weChatLogin.setOnClickListener { finish() }
        binding.sendVerifyCode.setOnClickListener {
            // An empty phone shows a toast inside phone() and sends nothing.
            phone()?.let { viewModel.sendVerifyCode(it) }
        }
        binding.btnLogin.setOnClickListener { login() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // BaseActivity runs initData right after initView in onCreate, so the lateinit viewModel
        // is set before any click listener above can fire.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.loginInfo.observe(this) {
            // Ignores a null value, so only an actual user closes the screen.
            if (it == null) return@observe
            LiveEventBus.get<Resource<*>>("event_login_finish").post(Resource.success("finish"))
            finish()
        }
    }

    private fun login() {
        // The agreement check comes first, so no other prompt appears until the box is ticked.
        if (!binding.acceptAgreementView.isChecked()) {
            ToastUtils.show("请勾选同意用户协议与隐私政策")
            return
        }
        val phone = phone() ?: return
        val code = binding.inputVerifyCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        // A tap while a login is running does nothing, so one request runs at a time.
        if (!viewModel.isLoginIng()) viewModel.loginByPhone(phone, code)
    }

    /** The entered phone number, or null after telling the user to enter one. */
    private fun phone(): String? {
        val phone = binding.inputPhoneNumber.text.toString().trim()
        if (phone.isEmpty()) ToastUtils.show("请输入手机号")
        return phone.ifEmpty { null }
    }
}
