/*
 * Describes one selectable picture aspect ratio: an icon resource, a label, a type code and a
 * selection flag. The companion defines the type codes and a ready list of the three ratios for a
 * picker.
 */
package com.evnelia.common.bean

import androidx.annotation.DrawableRes
import com.evnelia.common.R

data class DrawRatio(
        @DrawableRes val ratioImage: Int,
        val ratioDesc: String,
        val type: String,
        var isSelected: Boolean = false
) {

    companion object {
        /**
         * Same code as ST_RATIO_TYPE, so the portrait ratio is the default.
         */
        const val DEFAULT_RATIO_TYPE = "ST"

        const val ST_RATIO_TYPE = "ST"
        const val FT_RATIO_TYPE = "FT"
        const val HT_RATIO_TYPE = "HT"

        /**
         * Only the ST entry starts selected, matching DEFAULT_RATIO_TYPE. isSelected is a var on
         * shared instances, so changing it here is seen by every user of this list.
         */
        val defaultDrawRatioList = listOf(
                DrawRatio(R.drawable.bili_chang, "竖图", ST_RATIO_TYPE, true),
                DrawRatio(R.drawable.bili_zheng, "正方图", FT_RATIO_TYPE, false),
                DrawRatio(R.drawable.bili_heng, "横图", HT_RATIO_TYPE, false)
        )
    }

}
