package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @Test
    fun aRegisteredPathStartsItsActivityWithTheExtrasAndAnUnknownOneNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(Router.build("/no/such").navigation(activity))
        assertNull(shadowOf(activity).nextStartedActivity)

        Router.instance.addRoute("/test/page", Activity::class.java)
        Router.build("/test/page").withString("source", "mine").withInt("id", 7).withBoolean("show_vip_tips", true)
            .navigation(activity, 3)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Activity::class.java.name, started.intent.component?.className)
        assertEquals(3, started.requestCode)
        assertEquals("mine", started.intent.getStringExtra("source"))
        assertEquals(7, started.intent.getIntExtra("id", 0))
        assertEquals(true, started.intent.getBooleanExtra("show_vip_tips", false))
    }
}
