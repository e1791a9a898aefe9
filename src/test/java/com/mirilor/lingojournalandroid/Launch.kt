/*
 * Builds the activity named by the activity system property under Robolectric with native
 * graphics, advances its main looper, prints the collected texts and draws the window's decor view
 * into an ARGB bitmap written as PNG. screenTexts searches the view tree depth-first from the
 * decor view. For every Compose root it meets, it recurses through that root's unmerged semantics
 * tree, so texts come out root by root, each in tree order.
 */
package com.mirilor.lingojournalandroid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (see README): launches an activity (-Dactivity=MainActivity by default) under
 * Robolectric, prints the texts on its screen and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        // A missing or blank property falls back to MainActivity. The name is looked up in the
        // app's package, so it must be a simple class name there, and an unknown one throws
        // ClassNotFoundException.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: "MainActivity"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.mirilor.lingojournalandroid.$name") as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, so the decor view is
        // attached before it is drawn.
        val activity = Robolectric.buildActivity(type).setup().get()
        // Frames and the screens' background work: let the clock run a little so they all land.
        repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        println("== $name: texts on screen ==")
        screenTexts(activity).forEach { println(it) }
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, hence the floor of 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // or outputStream throws.
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}

/** Every text and content description in the activity's Compose semantics tree, in order. */
fun screenTexts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
        node.children.forEach { walk(it) }
    }
    fun find(view: View) {
        // Both checks run because a Compose root is also a ViewGroup, so views hosted inside it
        // are searched too.
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    find(activity.window.decorView)
    return out
}
