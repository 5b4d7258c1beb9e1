package com.nornevik.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.nornevik.app.utils.PreferencesManager
import dagger.hilt.android.internal.managers.ActivityComponentManager

class PlayerActivity : ComponentActivity() {
    @JvmField
    var U: PreferencesManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Through the retained component, then the activity component, before anything reads U.
        (ActivityComponentManager(this).generatedComponent() as l).injectPlayerActivity(this)
        super.onCreate(savedInstanceState)
    }
}
