package com.zenvabex.flamee.o2o.ui.unlockandlike

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout

/**
 * The profile tab's video records (/app/activity/unlock_like): the unlocked videos (type 1) or the
 * liked ones (type 2), one VideoRecordFragment at a time, switched by the two tabs on top.
 */
@Route(path = "/app/activity/unlock_like")
class UnlockLikeActivity : BaseActivity<BaseViewModel, ViewBinding>() {

    override fun getTitleText(): CharSequence = getString(R.string.text_like_video)

    override fun createStateLayout(): StateLayout? = null

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_unlock_like, null, false)
        return ViewBinding { view }
    }

    override fun parseArguments(bundle: Bundle?) {
        // the base screen's frame that holds this layout has the id of the layout's own container:
        // without it, the records go into that container below the tabs rather than over them
        findViewById<View>(R.id.container).id = View.NO_ID
        show(intent.getIntExtra("type", 1))
    }

    override fun initViews() {
        findViewById<View>(R.id.tvUnlock).setOnClickListener { show(1) }
        findViewById<View>(R.id.tvLike).setOnClickListener { show(2) }
    }

    private fun show(type: Int) {
        findViewById<View>(R.id.tvUnlock).isSelected = type == 1
        findViewById<View>(R.id.tvLike).isSelected = type != 1
        val fragment = VideoRecordFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }
}
