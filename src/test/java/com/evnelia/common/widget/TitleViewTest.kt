/*
 * Checks TitleView under Robolectric. Attributes from a built AttributeSet hide the back and logo
 * images, set the centre title and pick the dark mode's black text. A view built without
 * attributes keeps its parts, uses white text and shows the app-name string. A second test wires
 * callbacks through setClickCallbacks and clicks each bound child. It then checks that a later
 * call passing only back leaves the action image with no callback.
 */
package com.evnelia.common.widget

import android.view.View
import androidx.core.content.ContextCompat
import com.evnelia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitleViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun attrsHideTheirPartsSetTheTitleAndPickTheStyle() {
        // The attribute values are given as strings, as they would be in XML; mode "dark" is
        // expected to give black title text, checked below.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.backActionVisible, "false")
            .addAttribute(R.attr.logoActionVisible, "false")
            .addAttribute(R.attr.centerTitle, "我的")
            .addAttribute(R.attr.mode, "dark")
            .build()
        val view = TitleView(context, attrs)
        assertEquals(View.GONE, view.binding.ivTitleBack.visibility)
        assertEquals(View.GONE, view.binding.ivTitleLogo.visibility)
        assertEquals(View.VISIBLE, view.binding.ivTitleAction.visibility)
        assertEquals(View.VISIBLE, view.binding.llTitleContainer.visibility)
        assertEquals("我的", view.binding.tvTitle.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.black), view.binding.tvTitle.currentTextColor)

        // Built without an AttributeSet, so the defaults apply: white title text and the app-name
        // string as the title.
        val light = TitleView(context)
        assertEquals(ContextCompat.getColor(context, R.color.white), light.binding.tvTitle.currentTextColor)
        assertEquals(context.getString(R.string.ai_draw_app_name), light.binding.tvTitle.text.toString())
    }

    @Test
    fun eachButtonRunsItsCallback() {
        val view = TitleView(context)
        val clicks = mutableListOf<String>()
        view.setClickCallbacks(back = { clicks += "back" }, onActionClick = { clicks += "vip" }, openDraw = { clicks += "draw" })
        view.binding.ivTitleBack.performClick()
        view.binding.ivTitleAction.performClick()
        // The action text view runs openDraw, while the action image next to it runs
        // onActionClick.
        view.binding.tvTitleActionText.performClick()
        assertEquals(listOf("back", "vip", "draw"), clicks)

        // This call passes only back, so onActionClick is no longer set; clicking the action image
        // below adds nothing and the list stays at three entries.
        view.setClickCallbacks(back = { clicks += "back2" })
        view.binding.ivTitleAction.performClick()
        assertEquals("back2 is the only callback left", 3, clicks.size)
    }
}
