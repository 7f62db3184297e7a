// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// a Fragment that makes mViewModel for its VM type argument, inflates mDatabind from layoutId(), runs
// initView/createObserver/initData once the view exists and lazyLoadData() lazyLoadTime() ms after the first resume.
package com.deepleaper.mvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    private val lazyLoadRunnable = Runnable {
        if (view != null) {
            lazyLoadData()
        }
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    abstract fun initData()

    abstract fun lazyLoadTime(): Long

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = createViewModel()
        isFirst = true
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed(lazyLoadRunnable, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoadRunnable)
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(viewModelClass() as Class<VM>)
    }

    /** The first BaseViewModel class given as a type argument on the way up from the concrete class. */
    private fun viewModelClass(): Class<*> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) {
                        return it
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("no BaseViewModel type argument on " + javaClass.name)
    }
}
