/*
 * Checks the built-in ratio list: exactly one entry is selected and its type is the default, and
 * the labels and icons appear in order.
 */
package com.evnelia.common.bean

import com.evnelia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test

class DrawRatioTest {
    @Test
    fun theDefaultTypeIsTheOneSelectedEntryOfTheDefaults() {
        val defaults = DrawRatio.defaultDrawRatioList
        // single throws if no entry or more than one entry is selected, so this also checks that
        // there is exactly one.
        assertEquals(DrawRatio.DEFAULT_RATIO_TYPE, defaults.single { it.isSelected }.type)
        assertEquals(listOf("竖图", "正方图", "横图"), defaults.map { it.ratioDesc })
        assertEquals(listOf(R.drawable.bili_chang, R.drawable.bili_zheng, R.drawable.bili_heng), defaults.map { it.ratioImage })
    }
}
