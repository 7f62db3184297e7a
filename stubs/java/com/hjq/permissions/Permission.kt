// Stand-in for XXPermissions (com.hjq.permissions): the permission names the project asks for.
package com.hjq.permissions

import android.Manifest

object Permission {
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
}
