/*
 * Fills the activity's content area with the VIP rights fragment and nothing else.
 */
package com.evnelia.module.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Route /mine/vipRights: hosts VipRightsFragment, which reads the extra "from_source". */
class VipRightsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VipRightsFragment.newInstance()).commit()
        }
    }
}
