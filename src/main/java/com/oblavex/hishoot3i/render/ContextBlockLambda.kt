/*
 * Each run builds a new TemplateLoadContinuation from kind and storage and returns what that
 * continuation gives for the scope; the constructor takes completion but does not keep it.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope

/**
 * The withContext block the template list runs first (RenderContinuation kind 9): kind 6 installs
 * the default template into the storage's folder, as TemplateLoadContinuation kind 6 does.
 */
class ContextBlockLambda(private val storage: TemplateStorage, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TemplateLoadContinuation(kind, storage).invoke(scope)
}
