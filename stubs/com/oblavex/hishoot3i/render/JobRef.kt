// Stand-in for kotlinx.coroutines.Job as the project's Job names (CoroutineJob, CancellableJob, StandaloneCoroutine, JobHandle): a
// real kotlinx Job handed on to by delegation.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobRef(@JvmField val job: Job) : StandaloneCoroutine, Job by job {
    override fun equals(other: Any?): Boolean = other === this || (other is JobRef && other.job == job) || other == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        /** The Job under the project's names: itself when it already is one. */
        @JvmStatic
        fun of(job: Job?): JobRef? = when (job) {
            null -> null
            is JobRef -> job
            else -> JobRef(job)
        }
    }
}
