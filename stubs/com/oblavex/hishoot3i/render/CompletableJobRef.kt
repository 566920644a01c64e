// Stand-in for kotlinx.coroutines.CompletableJob under the project's names (CompletableJobHandle and the Job names):
// a real kotlinx CompletableJob handed on to by delegation.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class CompletableJobRef(@JvmField val job: CompletableJob) : CompletableJobHandle, CompletableJob by job {
    override fun toString(): String = job.toString()

    companion object {
        /** Job(parent) under the project's names. */
        @JvmStatic
        fun child(parent: kotlinx.coroutines.Job?): CompletableJobRef = CompletableJobRef(Job(parent))
    }
}
