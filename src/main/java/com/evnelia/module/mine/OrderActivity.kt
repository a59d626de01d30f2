package com.evnelia.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import com.evnelia.module.mine.databinding.MineVipOrderActivityBinding
import com.library.framework.ui.BaseActivity
import unnamed.StatsReporter
import unnamed.StatusBarUtils
import unnamed.WxLoginHelperFactory

class OrderActivity : BaseActivity() {
    private lateinit var mBinding: MineVipOrderActivityBinding

    override fun initData(savedInstanceState: Bundle?) {
        StatsReporter.run {
            this.addPage("订单页")
            this.commit()
        }
    }

    override fun initView() {
        // This uses mBinding, which setContentView assigns and must run first. A missing or
        // non-OrderBean extra passes null, and a missing source passes an empty string. A
        // recreated activity keeps the fragment that the fragment manager restores.
        if (supportFragmentManager.findFragmentById(mBinding.flContainer.id) == null) supportFragmentManager.beginTransaction().add(
            mBinding.flContainer.id,
            OrderFragment.getInstance(
                intent.getSerializableExtra("order_data") as? OrderBean,
                intent.getStringExtra("from_source") ?: ""
            )
        ).commitAllowingStateLoss()
    }

    override fun setContentView() {
        mBinding = MineVipOrderActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        StatusBarUtils.setupStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
        WxLoginHelperFactory.registerApp(this)
    }
}
