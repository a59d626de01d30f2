/*
 * Robolectric tests that start the activity the manifest names as launcher, with its hosts pointed
 * at a local ApiServer, and check the home screen end to end. They cover route registration, the
 * first page of the draw feed, tab switching, the back-press retain dialog, and a discount
 * countdown that carries over a relaunch and closes once the user is VIP. JUnit makes a new
 * instance for each test, so each test gets its own server and its own copy of the served data;
 * stop tears the server down and logs out afterwards.
 */
package com.syteria.aidraw.home

import android.os.Looper
import android.widget.TextView
import apiserver.ApiServer
import apiserver.pointHostsAt
import apiserver.waitFor
import com.evnelia.common.widget.RetainDialog
import com.evnelia.module.draw.DrawMainFragment
import com.evnelia.module.draw.adapter.ImageAdapter
import com.evnelia.module.draw.databinding.DrawTabFragmentBinding
import com.evnelia.module.mine.MineFragment
import com.syteria.aidraw.R
import com.syteria.aidraw.databinding.DialogDiscountBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ApiHosts
import unnamed.KeyValueStore
import unnamed.NetworkState
import unnamed.Router
import com.evnelia.user.ui.login.LoginApi
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Started in the field initializer, so the server is already listening when init points the
     * hosts at its url.
     */
    private val server = ApiServer().start()

    init {
        // Runs in init, before any test body calls launch, so the activity's first requests
        // already go to this server.
        pointHostsAt(server.url)
    }

    @After
    fun stop() {
        server.stop()
        // Undoes the NetworkState.login done in the discount test, so a test run after it does not
        // start logged in.
        NetworkState.logout()
    }


    /** The launcher activity that the manifest names. */
    private fun launch(): ActivityController<HomeActivity> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher is not HomeActivity, so the tests drive the same entry
        // point a user taps.
        assertEquals(HomeActivity::class.java.name, launcher.component?.className)
        // Robolectric's setup() takes the activity through create, start, postCreate, resume and
        // visible.
        return Robolectric.buildActivity(HomeActivity::class.java, launcher).setup()
    }

    /**
     * Gives null while no fragment has the "discount" tag, both before the dialog is shown and
     * after it is dismissed; the discount test waits on both states.
     */
    private fun HomeActivity.discount() = supportFragmentManager.findFragmentByTag("discount") as DiscountDialog?

    private fun DiscountDialog.countdown() = DialogDiscountBinding.bind(requireView()).run {
        // Joins the six digit views in order into a string read as hhmmss, e.g. 001500 for
        // 00:15:00 = 900 s. The strings always have six digits, so comparing them as text ranges
        // orders them the same as the times they show.
        listOf(tvDiscountT1, tvDiscountT2, tvDiscountT3, tvDiscountT4, tvDiscountT5, tvDiscountT6).joinToString("") { it.text }
    }

    @Test
    fun theLauncherRunsTheInitializersShowsTheFeedAndSwitchesToMine() {
        val home = launch().get()
        listOf("/app/login", "/mine/vipRights", "/draw/create", "/draw/detail").forEach {
            // The path doubles as the failure message, so a route the launch did not register is
            // named in the report.
            assertTrue(it, Router.build(it).navigation(home))
        }
        val draw = home.supportFragmentManager.findFragmentByTag("draw") as DrawMainFragment
        val feed = DrawTabFragmentBinding.bind(draw.requireView())
        // The feed arrives asynchronously from the server, so the test waits for the list instead
        // of asserting at once.
        waitFor(100) { (feed.mRecyclerView.adapter as ImageAdapter).currentList.isNotEmpty() }
        // The server answers newBest with published works sorted by descending id, so 25 is
        // expected to be the newest published work in its data.
        assertEquals(25, (feed.mRecyclerView.adapter as ImageAdapter).currentList.first().id)

        val mine = home.supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertTrue(mine.isHidden)
        home.findViewById<TextView>(R.id.tabMine)!!.performClick()
        // Idling the main looper runs whatever the click posted, such as the fragment transaction,
        // before the hidden flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(mine.isHidden)
        assertTrue(draw.isHidden)
    }

    @Test
    fun backShowsTheRetainDialogWhoseExitFinishesTheApp() {
        val home = launch().get()
        home.onBackPressedDispatcher.onBackPressed()
        // Runs the back handling so that the "retain" fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val retain = home.supportFragmentManager.findFragmentByTag("retain") as RetainDialog
        retain.requireView().findViewById<TextView>(com.evnelia.common.R.id.ivExitApp)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Finishing the activity is taken as the app exiting.
        assertTrue(home.isFinishing)
    }

    @Test
    fun theDiscountCountdownRunsOnAcrossShowingsAndClosesWhenTheUserTurnsVip() {
        val first = launch()
        // Waits for the dialog's view, since the countdown digits cannot be read before it exists.
        waitFor(100) { first.get().discount()?.view != null }
        // the config's 900 s, less the few seconds the wait took
        assertTrue(first.get().discount()!!.countdown() in "001450".."001500")
        // The first activity and its dialog are destroyed, so the second launch has to pick the
        // countdown up from stored state instead of the live dialog.
        first.pause().stop().destroy()
        // a minute goes by: the start that the dialog kept is a minute older
        KeyValueStore.putLong("discount_start_time", KeyValueStore.getLong("discount_start_time", 0L) - 60_000)

        // The server sends no SMS, so the code is read back from it. 13800000003 passes the
        // server's check of 1 followed by ten digits, and a phone not yet in the data gets a new
        // user. The !! fails the test if the login envelope has no data.
        val user = runBlocking { ApiHosts.createUserService(LoginApi::class.java).run { sendCode("13800000003"); phoneLogin("13800000003", server.smsCode("13800000003")!!) } }.data!!
        NetworkState.login(user)
        // Launched logged in, so this time the discount dialog shows for a user who can still
        // become VIP.
        val second = launch()
        waitFor(100) { second.get().discount()?.view != null }
        // a minute later it goes on from where it was, not from 900 s again
        assertTrue(second.get().discount()!!.countdown() in "001340".."001400")

        // The VIP flag changes only on the server; the pause and resume that follow are what the
        // test relies on for the app to notice it.
        server.setVip(user.id, true)
        second.pause().resume()
        waitFor(100) { second.get().discount() == null }
    }
}
