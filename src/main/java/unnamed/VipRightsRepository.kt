/*
 * Fetches the VIP rights info and returns it as LiveData. The value is set on the main thread once
 * the request finishes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnelia.common.network.toResource
import com.evnelia.module.mine.MineApi
import com.evnelia.module.mine.network.response.VipRightInfo
import com.library.framework.vo.Resource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The VIP rights page's data from the api host. */
class VipRightsRepository {
    /**
     * Unlike the lazy api in MineDrawRepository, this one is created when the repository is
     * constructed.
     */
    private val api = ApiHosts.createApiService(MineApi::class.java)

    /**
     * Returns an empty LiveData at once; observers get the Resource when the call completes.
     */
    fun fetchInfo(): LiveData<Resource<VipRightInfo>> = MutableLiveData<Resource<VipRightInfo>>().also { result ->
        MainScope().launch {
            result.value = ApiHosts.requestSafely { api.vipRights() }.toResource()
        }
    }
}
