/*
 * Runs the app's launcher activity against a local ApiServer, with native graphics, on a fixed
 * 360x720 dp xhdpi screen. It lets about three seconds pass in both looper time and real time,
 * then reads out the visible text of the discount dialog and of the whole window and draws the
 * window into a PNG.
 */
package com.syteria.aidraw.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import apiserver.pointHostsAt
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: the API stand-in, the hosts pointed at it, the launcher
 * activity under Robolectric; prints what the home screen shows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HomeStart {
    @Test
    fun start() {
        val server = ApiServer().start()
        pointHostsAt(server.url)
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Thirty rounds of 100 ms. Idling advances the simulated clock so that posted and delayed
        // work runs, and the real sleep gives the server and network threads wall time to answer,
        // about 3 s in all.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        home.supportFragmentManager.findFragmentByTag("discount")?.let { println("dialog: " + texts(it.requireView()).joinToString(" ")) }
        // Tab pages that are not shown are left out of the list, so it shows only what the visible
        // screen holds.
        println("home: " + texts(home.window.decorView).joinToString(" | "))
        val root = home.window.decorView
        // The bitmap takes the laid-out size of the decor view; the screen these qualifiers ask
        // for is 720x1440 px at xhdpi's 2x density.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The relative path resolves against the working directory; if the target folder is
        // missing, outputStream throws.
        File("target/home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/home.png")
        server.stop()
    }

    /**
     * Collects the non-blank texts of TextViews depth first, in child order. isShown is false when
     * the view or any of its ancestors is not visible, so a whole hidden subtree, such as a hidden
     * tab fragment, is skipped at its root.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
