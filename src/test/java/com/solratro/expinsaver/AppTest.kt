package com.solratro.expinsaver

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solratro.expinsaver.core.common.SignOutInstance
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import expinsaver.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Base of the app's tests: the backend stand-in on 127.0.0.1, the app started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: BackendServer by lazy {
            // Lazy in the companion object, so one BackendServer serves every test in the JVM. Its
            // base URL goes into the system property when the server first starts.
            BackendServer.start().also { System.setProperty("expinsaver.baseUrl", it.baseUrl()) }
        }
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Starts the app as the launcher does and waits for the home tab. */
    fun launch(toHome: Boolean = true): MainActivity {
        // Reading server starts it and sets the base URL before MainActivity, and the app graph
        // built with it, come up.
        server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (toHome) waitFor { destination() == R.id.foodFragment && texts().isNotEmpty() }
        return activity
    }

    /** The test host starts a new app (and Koin) for each test, but the object SignOutInstance outlives it: let it
     *  resolve the current app's LocalDataSource again, as it does once in the app's process. */
    @Before
    fun freshSignOutInstance() {
        // A `by lazy` property keeps its Lazy in a field named "<property>$delegate". Kotlin's
        // synchronized Lazy holds an initializer and a _value.
        val delegate = SignOutInstance::class.java.getDeclaredField("localDataSource\$delegate").apply { isAccessible = true }.get(SignOutInstance)
        // This initializer reads GlobalContext when the property is next used, so it resolves from
        // the Koin of the test that is running.
        delegate.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(delegate, { GlobalContext.get().get<LocalDataSource>() })
        // Putting UNINITIALIZED_VALUE back into _value makes the next read run the initializer
        // again instead of returning the previous test's instance.
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(delegate, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    @After
    fun tearDown() {
        // Guards tests that never call launch() and tests that have already destroyed the activity
        // themselves.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        // Koin is global to the JVM, so the next test's Application can only start it once this
        // one is stopped.
        stopKoin()
    }

    /** Runs the main looper (and the clock) until [done], while the app's calls reach the stand-in. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // On a timeout the failure message lists the screen's texts.
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            // Each turn moves the Robolectric clock by 100 ms and runs what falls due. The real
            // sleep gives the OkHttp threads and the server time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of app time pass (and the stand-in answer meanwhile). */
    fun idle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Before the NavHostFragment exists, the cast or the navController lookup throws, and this
     * gives null instead.
     */
    fun destination(): Int? = runCatching { navController.currentDestination?.id }.getOrNull()

    /** The visible views under [root] that show [text], in layout order. */
    fun views(text: String, root: View = activity.window.decorView): List<View> = if (!root.isShown) emptyList() else
        listOfNotNull(root.takeIf { (it as? TextView)?.text?.toString() == text }) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(text, g.getChildAt(it)) } } ?: emptyList())

    /** Once [text] shows under [root], clicks the last view showing it (or its clickable parent). */
    fun click(text: String, root: View = activity.window.decorView) {
        waitFor { views(text, root).isNotEmpty() }
        var v: View? = views(text, root).last()
        // Climbs to the nearest ancestor with a click listener. If there is none, the !! below
        // throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle(600)
    }

    /** Texts of the visible views of the activity's window (what the screen shows). */
    fun texts(root: View = activity.window.decorView): List<String> {
        // Checks only the view's own visibility, but the recursion stops at any hidden parent.
        // Blank texts are left out.
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }
}
