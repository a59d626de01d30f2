/*
 * Drives DrawMainFragment inside a plain AppCompatActivity against a local ApiServer, with
 * pointHostsAt directing the app's hosts there before the fragment is added. The tests follow the
 * feed from the first page through load-more paging to the footer's no-more state. They also cover
 * the error view and its retry while the server drops connections, and navigation from an item and
 * from Router paths. The title's VIP action is checked as it switches between login and VIP rights
 * by NetworkState. stop() shuts the server down and logs out, so no user is carried into the next
 * test.
 */
package com.evnelia.module.draw

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.pointHostsAt
import apiserver.waitFor
import com.evnelia.common.bean.User
import com.evnelia.module.draw.adapter.ImageAdapter
import com.evnelia.module.draw.databinding.DrawDetailActivityBinding
import com.evnelia.module.draw.databinding.DrawTabFragmentBinding
import com.evnelia.module.draw.ui.activity.MakePaintingActivity
import com.evnelia.user.ui.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.footer.ClassicsFooter
import java.net.URL
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickFilter
import unnamed.NetworkState
import unnamed.Router

@RunWith(RobolectricTestRunner::class)
class DrawMainFragmentTest {
    /**
     * Started as the test class is built, so each test gets its own server; its url is what
     * openFeed uses by default.
     */
    private val server = ApiServer().start()
    private lateinit var activity: AppCompatActivity

    @After
    fun stop() {
        server.stop()
        NetworkState.logout()
    }

    /**
     * Hosts are pointed first so the fragment's requests go to url; commitNow attaches the
     * fragment at once, so requireView() has a view to bind on return.
     */
    private fun openFeed(url: String = server.url): DrawTabFragmentBinding {
        pointHostsAt(url)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DrawMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return DrawTabFragmentBinding.bind(fragment.requireView())
    }


    /**
     * Ids of the items the ImageAdapter currently holds, in display order; the tests use this to
     * follow the pages.
     */
    private fun DrawTabFragmentBinding.ids() = (mRecyclerView.adapter as ImageAdapter).currentList.map { it.id }

    @Test
    fun theFeedShowsTheBannersAndPagesByTheLastIdUntilTheEnd() {
        val feed = openFeed()
        var announced = 0
        // Counts inserted items across all loads; reaching 25 for 25 items shows no item was
        // announced twice.
        feed.mRecyclerView.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { announced += itemCount }
        })
        waitFor(100) { feed.ids().size == 20 }
        // Items come newest first: the first page is the twenty ids 25 down to 6, and the next
        // page, asked after the last id 6, holds 5 down to 1.
        assertEquals((25 downTo 6).toList(), feed.ids())
        val first = feed.mRecyclerView.layoutManager!!.findViewByPosition(0)!!
        assertEquals("田野里的向日葵", first.findViewById<TextView>(R.id.tv_desc)!!.text.toString())
        // Three banners give three pages in the banner pager and three indicator views.
        assertEquals(3, feed.imageBanner.bannerViewPager.adapter.itemCount)
        assertEquals(3, feed.imageBanner.findViewById<ViewGroup>(R.id.indicator_view_container)!!.childCount)

        feed.mSwipeRefreshLayout.autoLoadMore()
        waitFor(100) { feed.ids().size == 25 }
        assertEquals((25 downTo 1).toList(), feed.ids())
        assertEquals(25, announced)

        val footerTitle = (feed.mSwipeRefreshLayout.refreshFooter as View).findViewById<TextView>(ClassicsAbstract.ID_TEXT_TITLE)!!
        // autoLoadMore returns false while the footer is still busy, so waitFor repeats it until a
        // third load starts; that load finds nothing past id 1.
        waitFor(100) { feed.mSwipeRefreshLayout.autoLoadMore() } // as soon as the footer is back from the last load
        // The footer's title switches to ClassicsFooter's nothing-more text, and no items are
        // added.
        waitFor(100) { footerTitle.text == ClassicsFooter.REFRESH_FOOTER_NOTHING }
        assertEquals(25, feed.ids().size)
    }

    @Test
    fun anUnreachableServerShowsTheErrorViewWhoseRetryReloads() {
        var down = true
        val proxy = MockWebServer()
        // Drops every connection while down is true; otherwise it fetches the same path from the
        // real ApiServer and returns that body. drop(1) removes the path's leading slash, because
        // server.url already ends with one.
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (down) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                else MockResponse().setBody(URL(server.url + request.path!!.drop(1)).readText())
        }
        val feed = openFeed(proxy.url("/").toString())
        // With every request failing, the loading view shows its error state while the list and
        // banner stay hidden.
        waitFor(100) { feed.mLoadingView.visibility == View.VISIBLE }
        assertEquals(View.GONE, feed.mSwipeRefreshLayout.visibility)
        assertEquals(View.GONE, feed.imageBanner.visibility)

        down = false
        // The retry button inside the loading view reloads both the feed and the banner, now
        // through the answering proxy.
        feed.mLoadingView.findViewById<View>(R.id.mRetryBtn)!!.performClick()
        waitFor(100) { feed.ids().size == 20 && feed.imageBanner.visibility == View.VISIBLE }
        assertEquals(View.GONE, feed.mLoadingView.visibility)
        assertEquals(View.VISIBLE, feed.mSwipeRefreshLayout.visibility)
        proxy.shutdown()
    }

    @Test
    fun anItemAndTheRouteOpenTheDetailOfTheIdAndAMissingIdShowsTheError() {
        val feed = openFeed()
        waitFor(100) { feed.ids().size == 20 }
        ClickFilter.isFastClick() // the filter's last click is now, whatever an earlier test left there
        // Advances the main looper's clock by a second, so the item click below is not filtered as
        // too fast after the call above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        feed.mRecyclerView.layoutManager!!.findViewByPosition(1)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DrawDetailActivity::class.java.name, intent.component!!.className)
        // Position 1 holds id 24, the item just below the newest, 25.
        assertEquals(24, intent.getIntExtra("id", 0))
        // The detail route with a source and an id must also resolve to DrawDetailActivity, and
        // the create route to MakePaintingActivity.
        Router.build("/draw/detail").withString("source", "mine_draw").withInt("id", 24).navigation(activity, 0)
        assertEquals(DrawDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Router.build("/draw/create").withString("key_form", "登录成功").navigation(activity)
        assertEquals(MakePaintingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The detail page is started from the very intent the item click produced, so it loads id
        // 24 from the server.
        val page = Robolectric.buildActivity(DrawDetailActivity::class.java, intent).setup().get()
        val detail = DrawDetailActivityBinding.bind(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        waitFor(100) { detail.tvName.text.isNotEmpty() }
        assertEquals("山间小鹿", detail.tvName.text.toString())
        assertEquals("彩虹桥上的独角兽", detail.tvDesc.text.toString())

        // Id 999 is not among the server's items, so the page is expected to show the retry view
        // and hide its scroll view.
        val missing = Robolectric.buildActivity(DrawDetailActivity::class.java, Intent().putExtra("id", 999)).setup().get()
        waitFor(100) { missing.findViewById<View>(R.id.mRetryBtn) != null }
        assertEquals(View.GONE, missing.findViewById<View>(R.id.scroll_view)!!.visibility)
    }

    @Test
    fun theVipEntryOpensLoginOrVipRightsAndHidesForAVip() {
        // Registers a plain activity for the VIP rights path, so the route resolves in this test.
        Router.register("/mine/vipRights", AppCompatActivity::class.java)
        val title = openFeed().titleView.binding
        title.ivTitleAction.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Logged out, the action opens login with show_vip_tips set to true.
        assertEquals(true, login.getBooleanExtra("show_vip_tips", false))

        // Once a user is logged in, the same click follows the VIP rights route instead.
        NetworkState.login(User(id = 1, token = "t"))
        title.ivTitleAction.performClick()
        assertEquals(AppCompatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        assertEquals(View.VISIBLE, title.ivTitleAction.visibility)
        NetworkState.login(User(id = 1, token = "t", vip = true))
        // The test both logs in a VIP user and posts success(true) on constants_is_vip before
        // waiting for the action image to hide.
        LiveEventBus.get<Resource<*>>("constants_is_vip").post(Resource.success(true))
        waitFor(100) { title.ivTitleAction.visibility == View.GONE }
    }
}
