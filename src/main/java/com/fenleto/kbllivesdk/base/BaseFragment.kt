/*
 * Narrows the MVVM data-binding fragment base so that subclasses only supply a layout and view
 * setup, while the loading, observer, data and loading-dialog hooks do nothing by default.
 */
package com.fenleto.kbllivesdk.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.deepleaper.mvvm.base.fragment.BaseVmDbFragment
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun initData() {}

    /**
     * This value is handed back to the base class as its lazy-load time.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    open fun getCategoryName(): String {
        return ""
    }
}
