/*
 * Ignores its scope and kind and just awaits the view model's loadSavedState, so the refresh ends
 * when that call does.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope

/** After a store download was installed (kind 0): the installed template list is read again. */
class TemplatesRefresh(private val viewModel: EditorViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSavedState()
    }
}
