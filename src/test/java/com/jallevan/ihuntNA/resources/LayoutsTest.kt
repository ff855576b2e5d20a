/*
 * Inflates every layout in R.layout that has a generated binding class named after it, and checks
 * that each binding's view fields are filled in. Each layout name is turned into a class name, and
 * layouts with no such class are skipped. Data-binding classes go through DataBindingUtil and must
 * resolve to their Impl class. The others go through their static inflate method. At the end, the
 * tallies of both kinds must match fixed totals, so a layout that quietly loses its binding class
 * changes a count.
 */
package com.jallevan.ihuntNA.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallevan.ihuntNA.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout that has a binding class of its name (databinding/<Name>Binding) inflates with it:
 * the 67 that DataBinderMapperImpl names through DataBindingUtil into their *BindingImpl; the ViewBinding-only ones through their inflate(). Each binding finds all its views.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = host.layoutInflater
        val parent = FrameLayout(host)
        val counts = intArrayOf(0, 0)
        for (layout in R.layout::class.java.fields) {
            // Each underscore-separated word is capitalised and the words are joined, so
            // "item_row" becomes "ItemRowBinding".
            val name = "com.jallevan.ihuntNA.databinding." +
                layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            // A missing class means the layout has no binding, so the loop moves on without
            // counting it.
            val type = try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
            val binding: Any = try {
                if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                    // counts[0] tallies data-binding layouts and counts[1] tallies
                    // view-binding-only layouts.
                    counts[0]++
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), parent, false)
                        .also { assertEquals(name + "Impl", it.javaClass.name) }
                } else {
                    // Finds the static inflate(LayoutInflater, ViewGroup, boolean) method by
                    // reflection. Boolean::class.java is the primitive boolean, which matches that
                    // signature, and invoke gets a null receiver because the method is static.
                    counts[1]++
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, false)!!
                }
            } catch (e: Throwable) {
                // Any failure in lookup, inflation or the Impl check becomes an assertion naming
                // the layout, with the cause kept.
                throw AssertionError("${layout.name} does not inflate or bind", e)
            }
            // Only public fields of a View type are checked. A null one means the binding found no
            // view for that field in the inflated layout.
            for (field in type.fields) if (View::class.java.isAssignableFrom(field.type))
                assertNotNull("${layout.name}: ${field.name}", field.get(binding))
        }
        assertEquals("data-binding layouts", 67, counts[0])
        assertEquals("view-binding layouts", 28, counts[1])
    }
}
