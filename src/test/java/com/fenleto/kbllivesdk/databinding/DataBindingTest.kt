/*
 * Checks the data binding setup in two ways. Every layout the generated mapper knows must inflate
 * to its expected implementation class, with every view and nested binding field set. One item
 * layout must also show a commodity's title and anchor name once bound. Failures are gathered and
 * reported together rather than stopping at the first.
 */
package com.fenleto.kbllivesdk.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenleto.kbllivesdk.DataBinderMapperImpl
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.example.ExampleApp
import com.google.gson.Gson
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class DataBindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false)

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllViews() {
        // Reads the mapper's private layout table by reflection; its keys are the layout resource
        // ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            // For example, kbl_live_item_relate_commodity becomes
            // KblLiveItemRelateCommodityBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = try {
                inflate<ViewDataBinding>(lookup.keyAt(i))
            } catch (e: Exception) {
                failures += "$name: $e"
                continue
            }
            // A null binding or one of another class is noted and its field checks skipped.
            if (binding?.javaClass?.simpleName != expected) {
                failures += "$name: got ${binding?.javaClass?.name}, not $expected"
                continue
            }
            var type: Class<*> = binding.javaClass
            // Walks up from the Impl class to ViewDataBinding, so view fields declared on the
            // generated base binding are checked too.
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter {
                    !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(it.type))
                }.forEach {
                    it.isAccessible = true
                    if (it.get(binding) == null) failures += "$name: ${type.simpleName}.${it.name} is null"
                }
                type = type.superclass
            }
        }
        // The fixed count of 50 makes adding or removing a binding layout fail here until the
        // number is changed.
        assertEquals(50, lookup.size())
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun aCommodityIsBoundIntoTheRelateCommodityItem() {
        val binding = inflate<KblLiveItemRelateCommodityBinding>(com.fenleto.kbllivesdk.R.layout.kbl_live_item_relate_commodity)
        // Only title and anchor.name are given; the layout must bind with every other field left
        // unset.
        binding.commodity = Gson().fromJson(
            """{"title":"Tea set","anchor":{"name":"Anchor A"}}""", CommodityDetailResponse::class.java
        )
        binding.executePendingBindings()
        assertEquals("Tea set", binding.tvRelateCommodityTitle.text.toString())
        assertEquals("Anchor A", binding.tvRelateCommodityLivingAnchorName.text.toString())
    }
}
