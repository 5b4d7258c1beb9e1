/*
 * Full-screen player activity. After injecting its preferences field, it reads a list of links and
 * a title from the launching intent and hands both to the video player screen, with finish as the
 * back action.
 */
package com.nornevik.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.VideoPlayerScreen
import com.nornevik.app.utils.PreferencesManager
import dagger.hilt.android.internal.managers.ActivityComponentManager

class PlayerActivity : ComponentActivity() {
    /**
     * JvmField exposes a plain public field, so the Java injector can assign it without a setter.
     */
    @JvmField
    var preferencesManager: PreferencesManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Through the retained component, then the activity component, before anything reads preferencesManager.
        (ActivityComponentManager(this).generatedComponent() as PlayerActivity_GeneratedInjector).injectPlayerActivity(this)
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, in which case the screen lists no links and plays
        // nothing.
        val links = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_LINKS, MatchLink::class.java).orEmpty()
        // A missing title becomes an empty string, so the top bar shows no text.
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
