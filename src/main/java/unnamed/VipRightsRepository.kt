package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnelia.module.mine.MineApi
import com.evnelia.module.mine.network.response.VipRightInfo
import com.library.framework.vo.Resource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The VIP rights page's data from the api host; a failed call gives its code and message (-1 without answer). */
class VipRightsRepository {
    private val api = ApiHosts.createApiService(MineApi::class.java)

    fun fetchInfo(): LiveData<Resource<VipRightInfo>> = MutableLiveData<Resource<VipRightInfo>>().also { result ->
        MainScope().launch {
            val response = ApiHosts.requestSafely { api.vipRights() }
            result.value = if (response?.isSuccessful() == true) Resource.success(response.data)
            else Resource.fail(response?.code ?: -1, response?.message ?: "网络错误")
        }
    }
}
