/*
 * Makes every page a new StoryDisplayFragment for storyList[position]. FragmentStatePagerAdapter
 * may drop pages that are off screen and keep only their saved state, so a revisited page is
 * rebuilt through getItem with its counter back at 0.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser

// One page per brand; only the page shown is resumed (plays its story)
class StoryPagerAdapter(fragmentManager: FragmentManager, private val storyList: ArrayList<StoryUser>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = StoryDisplayFragment.newInstance(storyList[position])

    override fun getCount(): Int = storyList.size
}
