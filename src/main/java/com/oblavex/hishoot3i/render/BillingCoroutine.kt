/*
 * Runs one of several unrelated suspend tasks, chosen by a byte index given at construction. run
 * casts owner and payload to the types that branch needs and calls it. The branches pass on a
 * drag-stop velocity, forward a flow after a frame, load product prices from the billing client,
 * blink an alpha value, load a template off the main thread, drain an animation request channel,
 * and run a task after a job ends.
 */
package com.oblavex.hishoot3i.render

import androidx.compose.runtime.withFrameMillis
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * If owner or payload does not match the types the chosen index expects, the cast in run throws
 * ClassCastException.
 */
class BillingCoroutine(
    private val caseIndex: Byte,
    private val owner: Any?,
    private val payload: Any?
) {
    /**
     * Takes the same values in a different order and ignores completion.
     */
    constructor(owner: Any?, payload: Any?, completion: Any?, caseIndex: Byte) : this(caseIndex, owner, payload)

    suspend fun run(scope: CoroutineScope) {
        // Any index outside 0 to 5, such as 7 or -1, falls through to caseSix.
        when (caseIndex.toInt()) {
            0 -> caseZero(owner as DragHandlerNode, payload as DragStopEvent)
            1 -> caseOne(owner as FlowHolder, payload as FlowTarget)
            2 -> caseTwo(payload as BillingManager)
            3 -> caseThree(owner as Job?, payload as BlinkState)
            4 -> caseFour(owner as EditorViewModel, payload as Template)
            5 -> caseFive(payload as AnimationQueue, scope)
            else -> caseSix(owner as Job, payload as PendingTask)
        }
    }

    /**
     * Passes -1 or 1 to VelocityMath.times depending on isReversed. It then takes the y part for
     * vertical drags and the x part otherwise, and hands that single value to onDragStopped.
     */
    private suspend fun caseZero(s: DragHandlerNode, t: DragStopEvent) {
        val f =
            if (s.isReversed()) {
                VelocityMath.times(-1.0f, t.velocity)
            } else {
                VelocityMath.times(1.0f, t.velocity)
            }

        val n =
            if (s.orientation == DragOrientation.Vertical) {
                VelocityMath.y(f)
            } else {
                VelocityMath.x(f)
            }

        s.onDragStopped(n)
    }

    /**
     * If currentFlow returns null, nothing is collected. Otherwise this suspends until the flow
     * completes.
     */
    private suspend fun caseOne(s: FlowHolder, t: FlowTarget) {
        // Wait for the next frame before collecting.
        withFrameMillis { }

        s.currentFlow()?.collect(ForwardingCollector(t, 0))
    }

    /**
     * Queries the three subscriptions and then the lifetime in-app product, one after the other.
     * Details go into productDetails keyed by product id, and display prices go into a map keyed
     * by plan name.
     */
    private suspend fun caseTwo(billing: BillingManager) {
        val d = billing.productDetails
        val i = billing.billingClient
        val f = billing.isLoading
        val prices = LinkedHashMap<String, String>()
        
        try {
            val subscriptionIds = listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId("hishoot3i_premium_monthly").setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("hishoot3i_premium_six_months").setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("hishoot3i_premium_yearly").setProductType("subs").build()
            )
            val subParams = QueryProductDetailsParams.newBuilder().setProductList(subscriptionIds).build()
            // The callback result completes a deferred, which is then awaited so the coroutine
            // suspends until the billing client answers.
            val subResult = CompletableDeferred<ProductDetailsResult>()
            i.queryProductDetailsAsync(subParams) { billingResult, productDetailsList ->
                subResult.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
            
            // A null list skips the loop. A price key is added only when its base plan is found
            // and has a pricing phase.
            subResult.await().productDetailsList?.forEach { details ->
                d[details.productId] = details
                val plans = details.subscriptionOfferDetails
                when (details.productId) {
                    "hishoot3i_premium_monthly" -> findPlanPrice(plans, "monthly-plan")?.let { prices["monthly"] = it }
                    "hishoot3i_premium_six_months" -> findPlanPrice(plans, "6-month-plan")?.let { prices["half_year"] = it }
                    "hishoot3i_premium_yearly" -> findPlanPrice(plans, "annual-plan")?.let { prices["yearly"] = it }
                }
            }

            val lifetimeId = QueryProductDetailsParams.Product.newBuilder().setProductId("hishoot3i_premium_lifetime").setProductType("inapp").build()
            val inAppParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(lifetimeId)).build()
            val inAppResult = CompletableDeferred<ProductDetailsResult>()
            i.queryProductDetailsAsync(inAppParams) { billingResult, productDetailsList ->
                inAppResult.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
            
            inAppResult.await().productDetailsList?.forEach { details ->
                d[details.productId] = details
                details.oneTimePurchaseOfferDetails?.formattedPrice?.let { price -> prices["lifetime"] = price }
            }

            // Prices are published only if both queries finish without throwing. After an
            // exception, the earlier value stays.
            billing.prices.value = prices
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // isLoading is set to false on success and on failure alike.
            f.value = false
        }
    }

    /**
     * Returns the formatted price of the first pricing phase of the plan whose basePlanId matches.
     * Returns null if plans is null, no plan matches, or the phase list is empty.
     */
    private fun findPlanPrice(plans: List<ProductDetails.SubscriptionOfferDetails>?, basePlanId: String): String? {
        return plans?.find { it.basePlanId == basePlanId }?.let {
            it.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice
        }
    }

    /**
     * Cancels and waits for the earlier blink job first, so two loops never write alpha at the
     * same time.
     */
    private suspend fun caseThree(s: Job?, value: BlinkState) {
        if (s != null) {
            s.cancel(null)
            s.join()
        }

        try {
            value.alpha.setValue(1f)

            // When not blinking, alpha stays at 1 until the coroutine is cancelled.
            if (!value.isBlinking) {
                awaitCancellation()
            }

            // Toggle between hidden and visible every 500 ms.
            while (true) {
                delay(500L)
                value.alpha.setValue(0f)
                delay(500L)
                value.alpha.setValue(1f)
            }
        } finally {
            // However the coroutine ends, alpha is left at 0.
            value.alpha.setValue(0f)
        }
    }

    /**
     * Marks loading and hides the picker, waits 100 ms, loads the template, saves its id, then
     * stores the template and notifies the view model.
     */
    private suspend fun caseFour(s: EditorViewModel, t1: Template) {
        val d = s.editorStateFlow
        d.update { (it as MainUiState).copy(isTemplateLoading = true, isTemplatePickerVisible = false) }

        delay(100.milliseconds)

        // The loader runs on the IO dispatcher, and this coroutine resumes with its result.
        val loadedTemplate = withContext(Dispatchers.IO, TemplateLoader(s, t1, null, 1))

        val editor = s.preferences.edit()
        // apply writes the preference asynchronously.
        editor.putString("last_selected_template_id", t1.id)
        editor.apply()

        d.update {
            (it as MainUiState).copy(
                template = loadedTemplate,
                isTemplatePickerVisible = false
            )
        }
        s.onTemplateSelected()
    }

    /**
     * Handles one request at a time, and receive suspends until a request arrives. Whether the
     * loop exits or throws, finally sets queue.job to null.
     */
    private suspend fun caseFive(queue: AnimationQueue, scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                val request = queue.requests.receive()
                queue.animate(queue.target, request, queue.density.dpToPx(6f), queue.density.dpToPx(1f))
            }
        } finally {
            queue.job = null
        }
    }

    /**
     * join returns once the job completes, even if it was cancelled. If this coroutine is
     * cancelled while waiting, join throws and the task does not run.
     */
    private suspend fun caseSix(job: Job, task: PendingTask) {
        job.join()
        task.execute()
    }
}
