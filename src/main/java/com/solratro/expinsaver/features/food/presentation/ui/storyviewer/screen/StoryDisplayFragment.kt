/*
 * Shows one brand's stories one at a time as a pager page. newInstance stores the StoryUser in the
 * arguments, onViewCreated adds one progress bar per story, and each onResume shows the story at
 * counter. counter lives only in this object, so a recreated page starts again at its first story.
 */
package com.solratro.expinsaver.features.food.presentation.ui.storyviewer.screen

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.solratro.expinsaver.core.utils.extensions.hide
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.databinding.FragmentStoryDisplayBinding
import com.solratro.expinsaver.features.food.presentation.ui.storyviewer.data.StoryUser

class StoryDisplayFragment : Fragment() {

    lateinit var binding: FragmentStoryDisplayBinding
    /**
     * Read lazily from the arguments that newInstance sets; the !! throws if they are absent.
     */
    private val storyUser: StoryUser by lazy { requireArguments().getParcelable<StoryUser>(EXTRA_STORY_USER)!! }
    /**
     * Index of the story on screen, which next and previous keep between 0 and the last story.
     */
    internal var counter = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storyDisplayNick.text = storyUser.username
        Glide.with(this).load(storyUser.profilePicUrl).circleCrop().into(binding.storyDisplayProfilePicture)
        // Two dp converted to pixels and truncated: at density 2.75 this gives 5 px on each side
        // of every bar.
        val barMargin = (2 * resources.displayMetrics.density).toInt()
        storyUser.stories.forEach { _ ->
            binding.storiesProgressView.addView(
                ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal).apply {
                    max = 100
                    // Zero width with weight 1 gives every story an equal share of the bar row.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                        marginStart = barMargin
                        marginEnd = barMargin
                    }
                }
            )
        }
        binding.storyDisplayVideo.setOnPreparedListener {
            binding.storyDisplayVideoProgress.hide()
            binding.storyDisplayVideo.start()
        }
        binding.storyNext.setOnClickListener { next() }
        binding.storyPrevious.setOnClickListener { previous() }
        binding.btnViewBrand.setOnClickListener {
            (requireActivity() as ViewStoriesActivity).swipeToBrand(storyUser.brandID)
        }
    }

    override fun onResume() {
        super.onResume()
        showStory()
    }

    override fun onPause() {
        // A page the pager pauses stops its video here; onResume later shows the current story
        // again from its start.
        binding.storyDisplayVideo.stopPlayback()
        super.onPause()
    }

    // Right part: the next story of this brand, else the next brand
    fun next() {
        // With 3 stories, counter 0 or 1 steps forward, while at 2 the activity is asked for the
        // next page.
        if (counter < storyUser.stories.size - 1) {
            counter++
            showStory()
        } else {
            (requireActivity() as ViewStoriesActivity).nextPageView()
        }
    }

    // Left part: the previous story of this brand, else the previous brand
    fun previous() {
        if (counter > 0) {
            counter--
            showStory()
        } else {
            (requireActivity() as ViewStoriesActivity).backPageView()
        }
    }

    private fun showStory() {
        val story = storyUser.stories.getOrNull(counter) ?: return
        // Bars up to and including the current one are full: with counter 1, bars 0 and 1 read 100
        // and bar 2 reads 0, so going back empties bars again.
        for (i in 0 until binding.storiesProgressView.childCount) {
            (binding.storiesProgressView.getChildAt(i) as ProgressBar).progress = if (i <= counter) 100 else 0
        }
        // Stops any earlier video first, so switching to an image or to another video leaves
        // nothing playing.
        binding.storyDisplayVideo.stopPlayback()
        if (story.isVideo) {
            binding.storyDisplayImage.hide()
            binding.storyDisplayVideo.show()
            binding.storyDisplayVideoProgress.show()
            binding.storyDisplayVideo.setVideoURI(Uri.parse(story.url))
        } else {
            binding.storyDisplayVideo.hide()
            binding.storyDisplayVideoProgress.hide()
            binding.storyDisplayImage.show()
            Glide.with(this).load(story.url).into(binding.storyDisplayImage)
        }
    }

    companion object {
        private const val EXTRA_STORY_USER = "EXTRA_STORY_USER"

        fun newInstance(storyUser: StoryUser): StoryDisplayFragment {
            return StoryDisplayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_STORY_USER, storyUser)
                }
            }
        }
    }
}
