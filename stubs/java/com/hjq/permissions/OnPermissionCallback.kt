// Stand-in for XXPermissions (com.hjq.permissions): the result of XXPermissions.request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [all] is true when every asked permission is granted. */
    fun onGranted(permissions: MutableList<String>?, all: Boolean)

    /** [never] is true when a permission was denied for good (the system will not ask again). */
    fun onDenied(permissions: MutableList<String>?, never: Boolean) {
    }
}
