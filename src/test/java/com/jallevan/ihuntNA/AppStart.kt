/*
 * Launches the app with AppRun.start, which goes through the splash screen to ActivityMain, then
 * prints what the home screen shows: the toolbar title or a note about the title image, the texts
 * of each laid-out tile, and the visible drawer items. It then draws the whole window into a
 * bitmap and writes it as a PNG. Nothing is asserted, so the run fails only if a lookup finds
 * nothing or a step throws.
 */
package com.jallevan.ihuntNA

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): opens the app from its launcher under Robolectric, prints what the
 * home screen shows and writes a picture of it to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val main = AppRun.start()
        // Layout has to come before anything is read, because it binds the tile rows; without it
        // childCount would be 0 and the decor view's width and height would be 0, which
        // Bitmap.createBitmap rejects.
        AppRun.layout(main)
        // ActivityMain writes titles on the toolbar; Home has none there, only the title image.
        val title = main.findViewById<Toolbar>(R.id.toolbar).title?.toString().orEmpty()
        val image = main.findViewById<android.view.View>(R.id.img_title).isShown
        println("Screen: " + title.ifEmpty { if (image) "(the title image, the app's logo)" else "" })
        // The tile list is the first RecyclerView found depth first in the top fragment's view,
        // and only rows already laid out are children, so tiles past the 2200-pixel height are not
        // printed.
        val tiles = AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!
        for (i in 0 until tiles.childCount) {
            val texts = ArrayList<String>()
            collectTexts(tiles.getChildAt(i), texts)
            println("Tile ${i + 1}: ${texts.joinToString(" ")}")
        }
        val menu = main.findViewById<NavigationView>(R.id.navigationview_main).menu
        // Only visible items are listed, because the drawer hides entries by login state, such as
        // Logout while logged out.
        println("Drawer: " + (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.joinToString(", ") { it.title.toString() })
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/app-start.png")
        // PNG is lossless, so the quality value of 100 has no effect, and the relative path
        // resolves against the test JVM's working directory.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${out.absolutePath}")
    }

    /**
     * Walks depth first and keeps every non-empty TextView text; buttons and EditTexts are
     * TextViews too, so a tile with a title and a button label prints both.
     */
    private fun collectTexts(view: android.view.View, into: MutableList<String>) {
        if (view is TextView && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
