package com.fenleto.kbllivesdk.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.deepleaper.mvvm.base.fragment.BaseVmDbFragment
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel

/**
 * Subclasses must supply layoutId and initView; every other hook defaults to doing nothing.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    open fun createObserver() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    open fun initData() {}

    /**
     * Subclasses override this to change the default wait of 300 before lazy loading.
     */
    open fun lazyLoadTime(): Long {
        return 300
    }

    open fun getCategoryName(): String {
        return ""
    }
}
