/*
 * A settings screen whose whole content is one button built in code; a tap logs out, broadcasts
 * the logout and closes the screen.
 */
package com.evnelia.module.mine

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.NetworkState

/** Settings: logging out clears the user and tells the mine tab (`event_logout`). */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "退出登录"
            setOnClickListener {
                NetworkState.logout()
                // Posted only after NetworkState.logout() returns, so listeners react to an
                // already cleared session.
                LiveEventBus.get<Boolean>("event_logout").post(true)
                finish()
            }
        })
    }
}
