/*
 * Hosts one fragment on the whole screen: subclasses supply the fragment and its tag, onCreate
 * styles the status bar and attaches the fragment to the container layout, and activity results
 * are passed on to that fragment.
 */
package com.fenleto.kbllivesdk.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.fenleto.kbllivesdk.R

abstract class BaseFragmentContainerActivity : AppCompatActivity() {

    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(isDarkFont())
        fragment = getFragment()
        // Unless there is both a fragment and a tag, the method returns before setContentView, so
        // nothing is shown.
        if (fragment == null || getFragmentTag() == null) {
            return
        }
        setContentView(R.layout.kbl_live_activity_fragment_container)
        // commitAllowingStateLoss lets the transaction run even after the activity's state was
        // saved, though such a change may not be restored.
        supportFragmentManager.beginTransaction()
                .add(fragment!!,getFragmentTag())
                .replace(R.id.container, fragment!!)
                .commitAllowingStateLoss()
    }

    open fun getFragment(): Fragment? = null

    open fun getFragmentTag(): String? = null

    open fun isDarkFont(): Boolean = false

    private fun setStatusBar(isDarkFont: Boolean) {
        ImmersionBar.with(this, false)
                .transparentStatusBar()
                .statusBarDarkFont(isDarkFont)
                .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }
}
