/*
 * Tests VideoViewX through the VideoView it holds as its first child, reading that player's state
 * and error listener from Robolectric's ShadowVideoView. saveLastPosition is expected to store the
 * current position and pause. The no-argument seekTo then seeks back to the stored position and
 * starts. The error listener consumes errors unless popupDefaultErrorMessage is set.
 */
package com.evnelia.common.widget

import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VideoViewXTest {
    private val view = VideoViewX(RuntimeEnvironment.getApplication())
    /**
     * The cast relies on VideoViewX adding its VideoView at index 0.
     */
    private val player = view.getChildAt(0) as VideoView

    @Test
    fun savesThePositionAndSeeksBackToIt() {
        view.seekTo(1500)
        view.saveLastPosition()
        assertEquals(1500, view.mLastPosition)
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player).currentVideoState)

        // Moving the inner player to 0 first shows that the later seekTo() uses the stored 1500
        // and not the player's own position.
        player.seekTo(0)
        view.seekTo()
        assertEquals(1500, player.currentPosition)
        assertEquals(ShadowVideoView.START, shadowOf(player).currentVideoState)
    }

    @Test
    fun playbackErrorsAreConsumedUnlessTheDefaultMessageIsWanted() {
        val onError = shadowOf(player).onErrorListener
        // Returning true tells VideoView the error was handled, so no default dialog is shown;
        // false lets the default message appear.
        assertTrue(onError.onError(null, 1, 0))
        view.popupDefaultErrorMessage = true
        assertFalse(onError.onError(null, 1, 0))
    }
}
