/*
 * Wraps a single VideoView that fills this RelativeLayout, with optional restart on completion, a
 * choice of error handling and a prepared callback. The source is set by raw resource id or by
 * path. saveLastPosition pauses and stores the position, and seekTo later resumes from it.
 * releaseVideo stops playback and drops the VideoView, so every later call does nothing until
 * initVideoView runs again.
 */
package com.evnelia.common.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.annotation.RawRes
import java.io.File
import unnamed.AppContext
import unnamed.Logger

/**
 * 视频播放组件
 */
class VideoViewX @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attr, defStyle) {

    private var videoView: VideoView? = null
    //播放结束后是否自动播放
    var autoLoop: Boolean = true
    //视频播放错误是否显示默认提示
    var popupDefaultErrorMessage = false
    private var preparedCallback : (() -> Unit)? = null

    init {
        initVideoView()
    }
    fun initVideoView() {
        val mVideoView = VideoView(AppContext.context)
        mVideoView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // On completion, if autoLoop is set, playback restarts and looping is turned on, so later
        // ends loop inside the player without reaching this listener.
        mVideoView.setOnCompletionListener { mp ->
            if (autoLoop) {
                //重复播放
                mp.start()
                mp.isLooping = true
            }
        }
        mVideoView.setOnPreparedListener { mp ->
            //加载成功回调
            preparedCallback?.invoke()
        }
        // Returns true while popupDefaultErrorMessage is false, marking the error handled so no
        // default error dialog appears and the completion listener is not called.
        mVideoView.setOnErrorListener { mp, what, extra ->
            Logger.e("视频播放错误,错误信息：what==> $what ,extra==> $extra")
            //true表示消费掉不会再回调OnCompletionListener
            !popupDefaultErrorMessage
        }
        videoView = mVideoView
        // Clears any earlier child so repeated initVideoView calls leave exactly one VideoView.
        if (childCount > 0) {
            removeAllViews()
        }
        addView(videoView)
    }

    fun setOnPreparedCallback(callback: () -> Unit) {
        preparedCallback = callback
    }

    //设置视频播放文件
    fun setVideoRawId(@RawRes videoRes: Int) {
        val path =
            "android.resource://${AppContext.context.packageName}${File.separator}$videoRes"
        val uri = Uri.parse(path)
        videoView?.setVideoURI(uri)
    }

    //设置视频播放路径
    fun setVideoPath(path: String) {
        videoView?.setVideoPath(path)
    }

    var mLastPosition = 0

    fun saveLastPosition() {
        // 首先暂停视频播放
        videoView?.pause()
        // 获取当前播放位置
        val currentPosition = videoView?.currentPosition ?: 0
        mLastPosition = currentPosition
        Logger.d(TAG, "mLastPosition:$currentPosition")
    }

    fun seekTo(seek: Int = mLastPosition) {
        Logger.d(TAG, "seek:$seek")
        videoView?.let {
            it.seekTo(seek)
            it.start()
        }
    }

    //销毁VideoView
    fun releaseVideo() {
        videoView?.let {
            // 停止播放视频
            it.stopPlayback()
            // 移除监听器
            it.setOnCompletionListener(null)
            it.setOnErrorListener(null)
        }
        if (childCount > 0) {
            removeAllViews()
        }
        videoView = null
    }

    fun resumePlayback() {
        videoView?.resume()
    }

    companion object {
        private const val TAG = "VideoViewX"
    }
}
