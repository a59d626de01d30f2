/*
 * Loads one page of the current user's works as LiveData. A logged-out user gets an immediate
 * empty success. Otherwise a coroutine requests the page and sets the converted Resource once the
 * call returns.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnelia.common.network.toResource
import com.evnelia.module.mine.MineApi
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.library.framework.vo.Resource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The logged-in user's works, one page at a time; logged out there are none. */
class MineDrawRepository {
    private val api by lazy { ApiHosts.createApiService(MineApi::class.java) }

    fun load(page: Int, size: String): LiveData<Resource<List<MineDrawInfo>>> {
        val result = MutableLiveData<Resource<List<MineDrawInfo>>>()
        val token = NetworkState.token
        // An empty token means no user is logged in.
        if (token.isEmpty()) {
            result.value = Resource.success(emptyList())
            return result
        }
        // Each call starts its own MainScope, so the value is set on the main thread after load
        // has returned.
        MainScope().launch {
            // size is parsed with toInt, so text that is not a number throws NumberFormatException
            // inside the coroutine.
            result.value = ApiHosts.requestSafely { api.myWorks(token, page, size.toInt()) }.toResource()
        }
        return result
    }
}
