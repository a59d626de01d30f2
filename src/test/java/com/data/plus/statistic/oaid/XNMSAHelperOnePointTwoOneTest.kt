package com.data.plus.statistic.oaid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XNMSAHelperOnePointTwoOneTest {
    @Test
    fun eachCodePath() {
        val app = RuntimeEnvironment.getApplication()
        val oaids = mutableListOf<String>()
        // No such certificate asset: cert init fails and the SDK answers 1008616 without ids.
        val noCert = XNMSAHelperOnePointTwoOne({ oaids.add(it) }, false, "missing.cert.pem")
        assertEquals(1008616, noCert.getDeviceIds(app))
        assertFalse(noCert.certInitialized)
        assertTrue(oaids.isEmpty())
        // The shipped certificate: the ids come at once.
        val helper = XNMSAHelperOnePointTwoOne({ oaids.add(it) }, false, "com.data.niudatasdk.cert.pem")
        assertEquals(1008610, helper.getDeviceIds(app))
        assertTrue(helper.certInitialized)
        assertEquals(listOf("00000000-0000-0000-0000-000000000000"), oaids)
        // An exception on the way gives -1.
        assertEquals(-1, XNMSAHelperOnePointTwoOne(null, false, "x").getDeviceIds(null))
    }
}
