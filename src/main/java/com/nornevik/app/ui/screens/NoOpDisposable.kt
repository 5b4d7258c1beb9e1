/*
 * Disposable result whose dispose does nothing, for effects with nothing to undo.
 */
package com.nornevik.app.ui.screens

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
