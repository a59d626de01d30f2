/*
 * Holds the logged-in user in LiveData and derives the login state, nickname, avatar and token
 * from it, using empty strings when there is no user. UserAccount reads the VIP flag from the same
 * user. isConnected asks the ConnectivityManager about the active network.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnelia.common.bean.User

/** The login session and the connection state. */
object NetworkState {
    /**
     * Writable only here; others read it through loginUser.
     */
    private val user = MutableLiveData<User?>()

    val loginUser: LiveData<User?> get() = user

    val isLoggedIn: Boolean get() = user.value != null

    val nickName: String get() = user.value?.nickName ?: ""

    val avatar: String get() = user.value?.avatar ?: ""

    /**
     * Empty when logged out; MineDrawRepository checks for this to skip its request.
     */
    val token: String get() = user.value?.token ?: ""

    fun login(loggedIn: User) {
        // Uses setValue, so login and logout must run on the main thread.
        user.value = loggedIn
    }

    fun logout() {
        user.value = null
    }

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

object UserAccount {
    /**
     * False when no user is logged in.
     */
    fun isVip(): Boolean = NetworkState.loginUser.value?.vip == true
}
