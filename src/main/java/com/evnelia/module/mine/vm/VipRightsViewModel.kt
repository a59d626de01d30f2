/*
 * Serves three independent loads for the VIP rights screen. It fetches the member's rights through
 * the repository into info. It reads the VIP name list on the IO dispatcher into vipNames. It
 * copies a bundled sample video from assets into app-internal storage and reports the file path
 * through videoPath. The two SingleLiveEvent fields carry one-off results. The video copy runs on
 * the disk executor and posts its result, with an empty string meaning it failed.
 */
package com.evnelia.module.mine.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnelia.common.bean.getNames
import com.evnelia.module.mine.network.response.VipRightInfo
import com.library.framework.vm.SingleLiveEvent
import com.library.framework.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppContext
import unnamed.AppExecutors
import unnamed.Logger
import unnamed.VipRightsRepository
import java.io.File
import java.io.FileOutputStream

class VipRightsViewModel : ViewModel() {
    companion object {
        private const val VIDEO_DIR = "video"
        private const val VIDEO_NAME = "sampleVideo.mp4"
    }

    val info = MediatorLiveData<Resource<VipRightInfo>>()

    private val repository = VipRightsRepository()


    /**
     * 获取用户会员信息
     */
    fun getVipRightsInfo() {
        // Attaches a new forever observer on every call and maps the repository result onto info
        // as success or fail with its code and message.
        repository.fetchInfo().observeForever {
            if (it.isSuccessful) {
                info.value = Resource.success(it.data)
            } else {
                info.value = Resource.fail(it.code, it.msg)
            }
        }
    }

    val vipNames = SingleLiveEvent<List<String>>()

    /**
     * getNames runs on the IO dispatcher. The assignment resumes on viewModelScope's dispatcher,
     * so it uses value rather than postValue.
     */
    fun loadVipNames() {
        viewModelScope.launch {
            vipNames.value =
                withContext(Dispatchers.IO) {
                    getNames()
                }
        }
    }

    val videoPath = SingleLiveEvent<String>()

    fun loadVideo() {
        // Runs on the disk executor, so results must be posted rather than set.
        AppExecutors.diskIO().execute {
            val context = AppContext.context
            try {
                val dirPath = context.filesDir.path + File.separator + VIDEO_DIR
                val videoDir = File(dirPath)
                // mkdir creates only the last folder. filesDir itself already exists.
                if (!videoDir.exists()) videoDir.mkdir()

                val videoFile = File(dirPath, VIDEO_NAME)
                // Any earlier copy is removed, so each call writes a fresh file from the asset.
                if (videoFile.exists()) videoFile.delete()
                videoFile.createNewFile()
                // The asset path is the same dir and file name as the target,
                // "video/sampleVideo.mp4".
                val input = context.resources.assets.open("$VIDEO_DIR/$VIDEO_NAME")
                val output = FileOutputStream(videoFile)
                val buffer = ByteArray(1024)
                // Both streams are closed however the copy ends.
                input.use {
                    output.use {
                        var len = input.read(buffer)
                        // read returns -1 at end of stream. The loop copies in chunks of up to
                        // 1024 bytes until then.
                        while (len > 0) {
                            output.write(buffer, 0, len)
                            len = input.read(buffer)
                        }
                        output.flush()
                    }
                }
                // The path is published only after both streams are closed by use.
                videoPath.postValue(videoFile.absolutePath)
                Logger.d("VipRightFragment", "videoPath:${videoFile.absolutePath}")
            } catch (e: Exception) {
                // Any failure, including a missing asset or an IO error, is reported to observers
                // as an empty path.
                videoPath.postValue("")
                e.printStackTrace()
            }
        }
    }

}
