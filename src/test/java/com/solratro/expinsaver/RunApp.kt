package com.solratro.expinsaver

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's run command (`mvn -B test -Dtest=RunApp`): the host's part only. Starts the backend stand-in,
 * launches MainActivity under Robolectric, lets it reach the home tab, prints what the screen shows and writes
 * a screenshot to target/expinsaver-home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RunApp : AppTest() {

    @Test
    fun run() {
        // Both launch() and idle() come from AppTest.
        launch()
        // Two seconds of main-looper time for the home tab to load its category and draw.
        idle(2000)
        println("ExpinSaver on ${navController.currentDestination?.label}, backend stand-in at ${server.baseUrl()}")
        texts().forEach { println("  $it") }
        val view = activity.window.decorView
        // Sized from the qualifiers: 411 x 891 dp at xxhdpi (3x) gives 1233 x 2673 px. NATIVE
        // graphics mode is what makes draw() produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory, which is the module root under Maven.
        val file = File("target/expinsaver-home.png")
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
