// Stand-in for XXPermissions (com.hjq.permissions): with(context).permission(..).request(callback).
// Permissions already granted (ContextCompat.checkSelfPermission) are reported at once; the others are
// asked of the user through the activity's permission dialog when the context leads to a
// FragmentActivity, and reported as denied otherwise.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun permission(vararg permission: String): XXPermissions {
        permission.filterTo(permissions) { it !in permissions }
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val activity = findActivity(context) as? FragmentActivity
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            report(null, callback)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.onResult = { report(activity, callback) }
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun report(activity: Activity?, callback: OnPermissionCallback) {
        val granted = permissions.filter { isGranted(it) }
        val denied = permissions.filter { !isGranted(it) }
        if (granted.isNotEmpty()) {
            callback.onGranted(granted.toMutableList(), denied.isEmpty())
        }
        if (denied.isNotEmpty()) {
            // After a refusal the system shows no rationale only for a permission denied for good.
            val never = activity != null && denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(denied.toMutableList(), never)
        }
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** A view-less fragment that asks for the permissions once and removes itself. */
    class PermissionFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var onResult: (() -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult?.invoke()
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onResult == null) {
                // Re-created by the system without its caller: nothing to report to.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }

        companion object {
            const val TAG = "XXPermissions"
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)
    }
}
