package com.evnelia.common.base

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {
    class AnimDialog : BaseDialog() {
        override fun getAnimStyle() = android.R.style.Animation_Toast
    }

    @Test
    fun theAnimStyleIsTheWindowAnimation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AnimDialog()
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.R.style.Animation_Toast, dialog.requireDialog().window!!.attributes.windowAnimations)
    }
}
