/*
 * Shows a full-screen screen with no title bar, holding three swipeable record pages under a tab
 * strip and a back button. createViewBinding inflates the layout by hand and fails fast if a
 * required view is absent. parseArguments then reads the start page, moves the top bar below the
 * status bar, installs the page adapter, links pager and tabs, and jumps to the start page. Each
 * use casts binding to ActivityValbelorViewrecordBinding with !!, so binding must already be set
 * when these methods run.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.widget.TitleBarLayout
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityValbelorViewrecordBinding

import app.text.StringHelper
import app.util2.setOnClickListeners

@Route(path = "/app/activity/xhamsterliveviewrecord")
class ValbelorViewRecordActivity : BaseActivity<BaseViewModel, ViewBinding>(), View.OnClickListener {
    private var selectedItem = 0
    override fun getTitleText(): CharSequence =""

    override fun createStateLayout(): StateLayout? = null

    override fun createViewBinding(): ViewBinding {
         val view = layoutInflater.inflate(
            R.layout.activity_valbelor_viewrecord,
            null,
            false
        )
        // id ends up holding the first required view found missing, checked in the order iv_back,
        // rlTop, tabLayout, viewPager; the method returns only when all four are present,
        // otherwise the exception names that view's resource.
        val id: Int
        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        if (ivBack != null) {
            val rlTop = view.findViewById<RelativeLayout>(R.id.rlTop)
            if (rlTop != null) {
                val tabLayout = view.findViewById<DslTabLayout>(R.id.tabLayout)
                if (tabLayout != null) {
                    val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
                    if (viewPager != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one or this throws ClassCastException.
                        return ActivityValbelorViewrecordBinding(
                            view as ConstraintLayout,
                            ivBack,
                            rlTop,
                            tabLayout,
                            viewPager
                        )
                    }
                    id = R.id.viewPager
                } else {
                    id = R.id.tabLayout
                }
            } else {
                id = R.id.rlTop
            }
        } else {
            id = R.id.iv_back
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun parseArguments(bundle: Bundle?) {


            // With no extra the pager opens on page 1, the second tab, not on the field's initial
            // 0; the value is handed to the pager unchecked.
            selectedItem = intent.getIntExtra("select_item", 1)
        (binding!! as ActivityValbelorViewrecordBinding).rlTop.layoutParams.apply {
            // The cast holds only while rlTop sits directly inside a ConstraintLayout; a top
            // margin equal to the status bar height keeps the bar from drawing under it.
            this as ConstraintLayout.LayoutParams
            topMargin = TitleBarLayout.getStatusBarHeight()
        }
        (binding!! as ActivityValbelorViewrecordBinding).viewPager.isUserInputEnabled = true
        (binding!! as ActivityValbelorViewrecordBinding).viewPager.offscreenPageLimit = 2
        (binding!! as ActivityValbelorViewrecordBinding).viewPager.adapter = object  :FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                 // Each position 0 to 2 gets a fragment for the same index; the else branch is not
                 // reached while getItemCount returns 3.
                 return when(position){
                    0 -> ValbelorViewRecordFragment.newInstance(0)
                    1 -> ValbelorViewRecordFragment.newInstance(1)
                    2 -> ValbelorViewRecordFragment.newInstance(2)
                    else -> ValbelorViewRecordFragment.newInstance(0)
                }
            }

            override fun getItemCount(): Int =3

        }
        val viewPager = (binding!! as ActivityValbelorViewrecordBinding).viewPager
        StringHelper.bindPagerToTabLayout(viewPager, "viewPager", viewPager, (binding!! as ActivityValbelorViewrecordBinding).tabLayout)
        (binding!! as ActivityValbelorViewrecordBinding).viewPager.currentItem = selectedItem
    }

    override fun initViews() {

            setOnClickListeners(
                arrayOf((binding!! as ActivityValbelorViewrecordBinding).ivBack),
                this
            )
    }

    override
    fun createViewModel(): BaseViewModel = viewModels<ValbelorModel>().value

    override fun onClick(v: View?) {
        // A null view or any id other than iv_back does nothing.
        v?.let {

            when ((v.id)){
                R.id.iv_back-> {
                    onBackPressed()
                }

            }
        }
    }

}
