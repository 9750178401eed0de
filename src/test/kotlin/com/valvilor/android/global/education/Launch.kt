package com.valvilor.android.global.education

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=Launch`): the stand-in servers start, Robolectric
 * launches the manifest's launcher activity through the real MainApplication, and the screen it
 * lands on is printed (its visible texts) and saved as a PNG (`launch.png` in the build directory).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch : AppTest() {

    @Test
    fun start() {
        println("REST backend ${servers.serverUrl()}, socket.io ${servers.socketUrl()}")
        val activity = launch()
        println("Landed on ${activity.javaClass.name}:")
        visibleTexts().forEach { println("  $it") }

        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Windows come top-most first, so reversing draws the activity first and any dialog or
        // sheet over it.
        windows().reversed().forEach { it.draw(Canvas(screen)) }
        // The launch.png system property overrides the path, which otherwise falls under target/.
        val png = File(System.getProperty("launch.png", "target/launch.png"))
        // The directory may not exist yet on a fresh checkout.
        png.parentFile.mkdirs()
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
