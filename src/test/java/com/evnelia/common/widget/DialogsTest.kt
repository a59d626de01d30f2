/*
 * Robolectric tests for three dialogs. Each one checks the texts shown, then checks that only the
 * intended buttons run callbacks and that every click dismisses the dialog. show adds the dialog
 * and runs the main looper so the view exists, and click idles again before checking that the
 * dialog was removed. A clicked dialog is dismissed, so each button gets a fresh dialog.
 */
package com.evnelia.common.widget

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evnelia.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * calls list.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Records callbacks in the order they fire, so the tests can check which ones ran and in what
     * order.
     */
    private val calls = mutableListOf<String>()

    private fun show(dialog: DialogFragment): View {
        dialog.show(activity.supportFragmentManager, null)
        // Runs the pending fragment transaction so the dialog's view exists before requireView.
        idle()
        return dialog.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Clicks the view and checks the dialog is gone. */
    private fun click(dialog: DialogFragment, view: View, id: Int) {
        view.findViewById<View>(id)!!.performClick()
        idle()
        // Every button checked here must dismiss the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun verticalDialogShowsItsTextsAndOnlyCancelRunsTheCallback() {
        // A new dialog each time, because a click dismisses the one shown.
        fun dialog() = VerticalDialog().apply {
            title = "解锁会员"
            content = "会员可用全部功能"
            dismissCallback = { calls += "cancel" }
        }
        val confirm = dialog()
        val view = show(confirm)
        assertEquals("解锁会员", view.text(R.id.dialog_title))
        assertEquals("会员可用全部功能", view.text(R.id.dialog_content))
        click(confirm, view, R.id.ll_confirm_container)
        // Confirm closes the dialog without running dismissCallback.
        assertEquals(emptyList<String>(), calls)

        val cancel = dialog()
        // Cancel both closes the dialog and runs the callback.
        click(cancel, show(cancel), R.id.tv_cancel)
        assertEquals(listOf("cancel"), calls)
    }

    @Test
    fun vipUnlockDialogShowsItsTextsAndOnlyUnlockRunsTheCallback() {
        fun dialog() = VipUnlockDialog().apply {
            setTitleText("会员专享")
            setContentText("开通会员后可用")
            setClickListener { calls += "unlock" }
        }
        val close = dialog()
        val view = show(close)
        assertEquals("会员专享", view.text(R.id.dialog_title))
        assertEquals("开通会员后可用", view.text(R.id.dialog_content))
        click(close, view, R.id.ivClose)
        // The close icon runs no callback.
        assertEquals(emptyList<String>(), calls)

        val unlock = dialog()
        click(unlock, show(unlock), R.id.ivNowUnlockVip)
        assertEquals(listOf("unlock"), calls)
    }

    @Test
    fun retainDialogShowsItsTextsAndEachButtonRunsItsCallback() {
        fun dialog() = RetainDialog().setClickListener(confirm = { calls += "experience" }, exitApp = { calls += "exit" })
        val close = dialog()
        val view = show(close)
        // The texts are set after show, so these setters must update a view that is already
        // displayed.
        close.setTitleText("确定要离开吗")
        close.setContentText("免费体验还没用完")
        assertEquals("确定要离开吗", view.text(R.id.dialog_title))
        assertEquals("免费体验还没用完", view.text(R.id.dialog_content))
        click(close, view, R.id.ivClose)
        assertEquals(emptyList<String>(), calls)

        val experience = dialog()
        // Each button is clicked on its own fresh dialog.
        click(experience, show(experience), R.id.btnFreeExperience)
        val exit = dialog()
        click(exit, show(exit), R.id.ivExitApp)
        // Each button ran only its own callback, in the order clicked.
        assertEquals(listOf("experience", "exit"), calls)
    }
}
