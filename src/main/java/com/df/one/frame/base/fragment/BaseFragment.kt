package com.df.one.frame.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.LoadingDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout

/**
 * A page inside an activity: inflates its binding, then creates its view model and state layout,
 * observes and sets up its views; it loads its data at the first resume, and refreshData runs on every resume.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    lateinit var rootView: View
    @JvmField
    var stateLayout: StateLayout? = null
    lateinit var mViewModel: VM
    val mBinding: ViewBinding? get() = binding
    var resumed = false
    /** Set once the page has been resumed the first time. */
    @JvmField
    var firstResumed = false
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun createViewModel(): VM

    abstract fun createStateLayout(): StateLayout?

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun loadData()

    open fun refreshData() {}

    open fun initStateLayout() {}

    open fun initListener() {}

    open fun observeViewModel() {}

    open fun onViewReady() {}

    fun getViewModel(): VM = mViewModel

    fun getHostActivity(): FragmentActivity = requireActivity()

    val hostActivity: FragmentActivity @JvmName("hostActivityValue") get() = requireActivity()

    open fun getStateLayout(): StateLayout? = stateLayout

    fun showError() {
        stateLayout?.showError()
    }

    fun showEmpty(tag: Any?) {
        stateLayout?.showEmpty(tag)
    }

    fun showContent() {
        stateLayout?.showContent()
    }

    fun clearState() {
        stateLayout?.showContent()
    }

    open fun onResumed() {}

    /** Set for the page that a pager shows. */
    @JvmField
    var isPageSelected = false

    fun showLoading() {
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun dismissLoading() = hideLoading()

    companion object {
        /** Java's form of a call with the default text: the loading dialog shows while a game opens. */
        @JvmStatic
        fun showMessageDefaults(fragment: BaseFragment<*, *>, text: String?, mask: Int, marker: Any?) = fragment.showLoading()

        @JvmStatic
        @JvmName("showErrorState\$default")
        fun showErrorStateDefault(fragment: BaseFragment<*, *>, text: String?, mask: Int, marker: Any?) = fragment.showLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        stateLayout = createStateLayout()
        initStateLayout()
        observeViewModel()
        initView(savedInstanceState)
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (!firstResumed) loadData()
        refreshData()
        onResumed()
        firstResumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }
}

/** Kotlin callers read the fragment's model as a property. */
val <VM : BaseViewModel> BaseFragment<VM, *>.viewModel: VM get() = getViewModel()
