/*
 * Both login paths share one private login that runs the call on viewModelScope, records success
 * in NetworkState and loginInfo, and shows a toast otherwise; loginIng lets the screen skip taps
 * while a call runs.
 */
package com.evnelia.user.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnelia.common.bean.User
import com.evnelia.common.network.ResponseResult
import kotlinx.coroutines.launch
import unnamed.ApiHosts
import unnamed.NetworkState
import unnamed.ToastUtils

/** WeChat and phone-code login on the user host; a login stores the user in NetworkState. */
class LoginViewModel : ViewModel() {
    private val api = ApiHosts.createUserService(LoginApi::class.java)

    /**
     * Set before the coroutine starts and cleared when the result arrives, whether it succeeded or
     * not.
     */
    private var loginIng = false

    /** The logged-in user; stays null while no login has succeeded. */
    val loginInfo = MutableLiveData<User?>()

    fun isLoginIng(): Boolean = loginIng

    /** WeChat auth code -> user. */
    fun login(code: String) = login { api.wxLogin(code) }

    fun loginByPhone(phone: String, code: String) = login { api.phoneLogin(phone, code) }

    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            val result = ApiHosts.requestSafely { api.sendCode(phone) }
            // A null result falls back to the network error toast; an unsuccessful one shows the
            // server's message.
            ToastUtils.show(if (result?.isSuccessful() == true) "验证码已发送" else result?.message ?: "网络异常，请重试")
        }
    }

    private fun login(call: suspend () -> ResponseResult<User>) {
        loginIng = true
        viewModelScope.launch {
            val result = ApiHosts.requestSafely { call() }
            // Cleared before the result is checked, so a failed login still allows a retry.
            loginIng = false
            val user = result?.data
            // Success alone is not enough: a success without data is treated as a failure.
            if (result?.isSuccessful() == true && user != null) {
                NetworkState.login(user)
                loginInfo.value = user
            } else {
                ToastUtils.show(result?.message ?: "登录失败，请重试")
            }
        }
    }
}
