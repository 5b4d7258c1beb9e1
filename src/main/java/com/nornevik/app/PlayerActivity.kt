package com.nornevik.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.VideoPlayerScreen

class PlayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val links = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_LINKS, MatchLink::class.java).orEmpty()
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setContent { VideoPlayerScreen(title, links, onBack = ::finish) }
    }

    companion object {
        /**
         * A parcelable ArrayList of MatchLink; the first link plays at start.
         */
        const val EXTRA_LINKS = "links"
        const val EXTRA_TITLE = "title"
    }
}
