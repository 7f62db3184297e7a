package com.fenleto.kbllivesdk.example

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Part of the Robolectric host: ARouter finds its route tables by scanning the app's dex files, and
 * under Robolectric there are none, so the same package is looked up on the class path instead.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            return ShadowClassUtils::class.java.classLoader!!.getResources(path).toList()
                .filter { it.protocol == "file" }
                .flatMap { File(it.toURI()).list()!!.filter { name -> name.endsWith(".class") } }
                .map { "$packageName.${it.removeSuffix(".class")}" }
                .toSet()
        }
    }
}
