/*
 * Drives the stories viewer from three places: the home's stories row, a brand listing and a brand
 * detail. A tap starts ViewStoriesActivity, and `openStories` builds that activity from the intent
 * Robolectric recorded. `screen` finds the fragment shown inside the NavHostFragment, and `page`
 * picks the resumed StoryDisplayFragment, whose binding gives the brand nick, progress bars and
 * tap areas. The last test skips the app and builds the viewer from a hand-made list.
 */
package com.solratro.expinsaver

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratro.expinsaver.features.food.presentation.ui.BrandsListingFragment
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.Story
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.StoryDisplayFragment
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen.ViewStoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** Stories viewer. Seed: the Food & Beverage stories row is brands 1, 2, 3, 5 (Bean Street has 2 stories). */
class StoriesTest : AppTest() {

    /** Clicks the view showing [text] (or its clickable parent), scrolling the home's sub-category rows to it. */
    private fun clickInRows(text: String) {
        var row = 0
        // Each failed check scrolls the rows to the next position, 1, 2, 3, 0, 1, and so on, so
        // that a row RecyclerView has not bound yet gets laid out.
        waitFor { views(text).isNotEmpty().also { if (!it) rows()?.scrollToPosition(++row % 4) } }
        var v = views(text).first()
        // The text view itself usually has no click listener, so this climbs to the nearest parent
        // that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun screen() =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Null while the screen has no view yet, so callers retry through `waitFor`.
     */
    private fun rows() = screen()?.view?.findViewById<RecyclerView>(R.id.rv)

    /** Taps the brand [name] in the stories row of the screen shown and builds the viewer that the tap started. */
    private fun openStories(name: String): ViewStoriesActivity {
        // Kept as a lambda so each check searches again after rebinding. It searches only inside
        // `storiesRv`, so the same name elsewhere on screen is not matched.
        val row = { screen()?.view?.findViewById<View>(R.id.storiesRv)?.let { views(name, it).firstOrNull() } }
        waitFor { row() != null }
        (row()!!.parent as View).performClick()
        // Taking `nextStartedActivity` removes it from Robolectric's list of started intents, so
        // each tap's intent is read once.
        return viewer(shadowOf(activity).nextStartedActivity)
    }

    private fun viewer(intent: Intent) = Robolectric.buildActivity(ViewStoriesActivity::class.java, intent).setup().get()

    /** The page shown: the resumed brand page. */
    private fun page(viewer: ViewStoriesActivity) = viewer.supportFragmentManager.fragments
        .filterIsInstance<StoryDisplayFragment>().single { it.isResumed }.binding

    private fun nick(viewer: ViewStoriesActivity) = page(viewer).storyDisplayNick.text.toString()

    /**
     * One bar per story of the brand. For example, Bean Street's two stories read [100, 0] on its
     * first story and [100, 100] after one next tap.
     */
    private fun bars(viewer: ViewStoriesActivity) = page(viewer).storiesProgressView.let { v ->
        (0 until v.childCount).map { (v.getChildAt(it) as ProgressBar).progress }
    }

    private fun brandDetail(name: String) =
        waitFor { destination() == R.id.brandDetailFragment && name in texts() && "Offers" in texts() }

    @Test
    fun tappingABrandInAStoriesRowOpensTheViewerAtThatBrand() {
        launch()
        val fromHome = openStories("Spice Route Kitchen")
        // In the home row of brands 1, 2, 3, 5, Spice Route is brand 2, so the viewer opens at
        // index 1.
        assertEquals(1, fromHome.binding.viewPager.currentItem)
        assertEquals("Spice Route Kitchen", nick(fromHome))
        fromHome.finish()
        clickInRows("Restaurants")
        waitFor { screen() is BrandsListingFragment }
        val fromList = openStories("Bay Pizza House") // the Restaurants row: Spice Route, Bay Pizza, Corniche Grill
        assertEquals(1, fromList.binding.viewPager.currentItem)
        // The viewer gets only the tapped row's brands: 3 pages, with Bay Pizza at index 1.
        assertEquals(3, fromList.binding.viewPager.adapter!!.count)
        assertEquals("Bay Pizza House", nick(fromList))
    }

    @Test
    fun tapsMoveThroughTheStoriesOfABrandThenToTheNextBrand() {
        launch()
        val viewer = openStories("Bean Street Cafe")
        assertEquals("Bean Street Cafe", nick(viewer))
        assertEquals(listOf(100, 0), bars(viewer))
        waitFor { page(viewer).storyDisplayImage.drawable != null } // the story's image, loaded by Glide
        assertFalse(page(viewer).storyDisplayVideo.isShown)
        // The first next tap stays inside Bean Street and fills its second bar.
        page(viewer).storyNext.performClick()
        assertEquals(listOf(100, 100), bars(viewer))
        // A next tap past the brand's last story turns the pager to the next brand; the idle lets
        // that page become the resumed one.
        page(viewer).storyNext.performClick()
        idle(300)
        assertEquals(1, viewer.binding.viewPager.currentItem)
        assertEquals("Spice Route Kitchen", nick(viewer))
        // Spice Route has a single story, so it has one bar.
        assertEquals(listOf(100), bars(viewer))
        // A previous tap on a brand's first story goes back to the previous brand.
        page(viewer).storyPrevious.performClick()
        idle(300)
        assertEquals("Bean Street Cafe", nick(viewer))
    }

    @Test
    fun goingToTheBrandOpensItsDetailFromTheListsAndStaysOnADetail() {
        launch()
        val fromHome = openStories("Spice Route Kitchen")
        page(fromHome).btnViewBrand.apply { performClick(); performClick() } // tapped twice as the viewer closes
        assertTrue(fromHome.isFinishing)
        brandDetail("Spice Route Kitchen")
        // The detail's `brandID` argument is a string: "2" for Spice Route.
        assertEquals("2", navController.currentBackStackEntry!!.arguments!!.getString("brandID"))
        activity.findViewById<View>(R.id.headerStorieslayout)!!.performClick() // the brand detail's Stories
        val fromDetail = viewer(shadowOf(activity).nextStartedActivity)
        assertEquals("Spice Route Kitchen", nick(fromDetail))
        // Going to the brand from a viewer opened on its own detail closes the viewer and keeps
        // that same detail, as the next checks show.
        page(fromDetail).btnViewBrand.performClick()
        assertTrue(fromDetail.isFinishing)
        idle(1000)
        assertEquals(R.id.brandDetailFragment, destination())
        assertEquals("2", navController.currentBackStackEntry!!.arguments!!.getString("brandID"))
        // Back to the home, so its sub-category rows are shown again.
        activity.findViewById<View>(R.id.btnBack)!!.performClick()
        clickInRows("Restaurants")
        waitFor { screen() is BrandsListingFragment }
        page(openStories("Bay Pizza House").also { assertEquals("Bay Pizza House", nick(it)) }).btnViewBrand.apply { performClick(); performClick() }
        brandDetail("Bay Pizza House")
        assertEquals("3", navController.currentBackStackEntry!!.arguments!!.getString("brandID"))
    }

    @Test
    fun storiesOfABrandDetailWithoutMediaAreComingSoon() {
        launch()
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.fashion_navigation
        clickInRows("Sands Accessories") // seed: its only highlight has no media yet
        brandDetail("Sands Accessories")
        activity.findViewById<View>(R.id.headerStorieslayout)!!.performClick()
        waitFor { "Coming Soon" in texts() }
        // Drains every recorded intent until null and checks that none of them starts the viewer.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == ViewStoriesActivity::class.java.name })
    }

    @Test
    fun storyRulesNextPreviousVideoAndTheEndOfTheLastBrand() {
        val list = arrayListOf(
            StoryUser("1", "A", "", mutableListOf(Story("http://127.0.0.1/a.png", "", "image"), Story("http://127.0.0.1/a.mp4", "", "Video"))),
            StoryUser("2", "B", "", mutableListOf(Story("http://127.0.0.1/b.png", "", "image"))))
        // The viewer reads the brands from "list" and the start page from "position"; position 1
        // opens on B.
        val viewer = viewer(Intent().putParcelableArrayListExtra("list", list).putExtra("position", 1))
        assertEquals("B", nick(viewer))
        page(viewer).storyPrevious.performClick() // first story of B: back to A
        idle(300)
        assertEquals("A", nick(viewer))
        // The type is given as "Video" here and "image" for the image stories, and the video view
        // is shown for it.
        page(viewer).storyNext.performClick() // A's second story is a video
        val video = page(viewer).storyDisplayVideo
        assertTrue(video.isShown && !page(viewer).storyDisplayImage.isShown)
        assertEquals("http://127.0.0.1/a.mp4", shadowOf(video).videoURIString)
        // Robolectric's video view never prepares by itself, so the prepared listener is called
        // here; the app then starts playback, which the shadow records as START.
        shadowOf(video).onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        // The first previous tap goes from A's video back to its image. The second is on the first
        // story of the first brand and changes nothing.
        page(viewer).storyPrevious.performClick()
        page(viewer).storyPrevious.performClick() // first story of the first brand: stays
        assertTrue(page(viewer).storyDisplayImage.isShown && !viewer.isFinishing)
        assertEquals("A", nick(viewer))
        // Two next taps: A's image to its video, then past A's last story on to B.
        page(viewer).storyNext.performClick()
        page(viewer).storyNext.performClick()
        idle(300)
        assertEquals("B", nick(viewer))
        assertFalse(viewer.isFinishing)
        page(viewer).storyNext.performClick() // after the last story of the last brand: closes
        assertTrue(viewer.isFinishing)
    }
}
