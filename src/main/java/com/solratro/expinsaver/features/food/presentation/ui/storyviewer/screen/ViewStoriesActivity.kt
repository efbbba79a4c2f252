package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solratro.expinsaver.R
import com.solratro.expinsaver.databinding.ActivityViewStoriesBinding
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser

class ViewStoriesActivity : AppCompatActivity() {

    lateinit var binding: ActivityViewStoriesBinding
    private var storyUserList: ArrayList<StoryUser> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_stories)
        supportActionBar?.hide()
        // This is kept so that dismissActivity can finish the open viewer from outside.
        runningActivity = this
        // When no list is passed, the pager is empty, and nextPageView then finishes at once.
        storyUserList = intent.getParcelableArrayListExtra<StoryUser>("list") ?: ArrayList()
        binding.viewPager.adapter = StoryPagerAdapter(supportFragmentManager, storyUserList)
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }

    // After the last story of a brand: the next brand, or close after the last brand
    fun nextPageView() {
        if (binding.viewPager.currentItem < storyUserList.size - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            finish()
        }
    }

    // Before the first story of a brand: the previous brand (the first brand stays)
    fun backPageView() {
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    // Go to the brand of the page shown: the caller opens it, the viewer closes
    fun swipeToBrand(brandID: String) {
        listener?.onSwipe(brandID)
        finish()
    }

    override fun onDestroy() {
        // A newer viewer may already have taken the slot, so the slot is cleared only if it still
        // points here.
        if (runningActivity == this) runningActivity = null
        super.onDestroy()
    }

    companion object {
        /**
         * This is held across instances: the listener set last receives every swipe until another
         * one replaces it.
         */
        private var listener: OnSwipeCallBack? = null
        private var runningActivity: ViewStoriesActivity? = null

        fun setListener(listener: OnSwipeCallBack) {
            this.listener = listener
        }

        /**
         * This does nothing when no viewer is open.
         */
        fun dismissActivity() {
            runningActivity?.finish()
        }
    }
}
