/*
 * Runs one of ten suspend tasks chosen by kind, with target and owner cast to the types each task
 * needs. Kinds 0 to 5 and 8 hand work to other objects: a request handler, a fade of the press
 * alpha, interaction collection, a scroll dispatch, a mutex-guarded scroll block, and value
 * forwarding. Kind 6 unpacks the bundled default.htz when the default template folder is missing
 * or empty. Kind 7 first runs kind 6 on IO, then finds a template folder and reads its
 * template.json into a TemplateInfo. Any other kind runs a composition and then clears the view's
 * composition context tag.
 */
package com.oblavex.hishoot3i.render

import android.view.View
import com.oblavex.hishoot3i.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.ArrayList

// kind выбирает, какую из задач выполняет экземпляр
class TemplateLoadContinuation(
    private val kind: Byte,
    private val target: Any,
    private val owner: Any? = null) {
    /**
     * input is read only by kind 2, where it must be a CoroutineScope, and by kind 8. If target or
     * owner has the wrong type for the kind, a ClassCastException is thrown.
     */
    suspend fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> caseZero(target as HandlerRequest)
        1 -> caseOne(target as FadeSpec)
        2 -> caseTwo(target as PressIndicationNode, input as CoroutineScope)
        3 -> caseThree(target as ScrollingNode)
        4 -> caseFour(target as ScrollBlock)
        5 -> caseFive(target as ValueReceiver)
        6 -> caseSix(target as TemplateStorage)
        7 -> caseSeven(target as String)
        8 -> caseEight(target as ValueHandler, input)
        else -> caseNine(target as View)
    }
    private suspend fun caseZero(request: HandlerRequest): Any? {
        val handler = owner as RequestHandler
        return handler.handle(request, 1)
    }

    private suspend fun caseOne(spec: FadeSpec): Unit {
        val alpha = (owner as PressIndicationNode).alphaAnimation
        alpha.animateTo(0f, spec)
    }

    /**
     * This suspends for as long as the interaction flow is collected. The list, ref and flag are
     * new on each call and are shared only with the collector.
     */
    private suspend fun caseTwo(node: PressIndicationNode, scope: CoroutineScope): Unit {
        val pressed = ArrayList<Any>()
        val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val flag = FlagHolder()
        val interactions = node.interactionSource.interactions
        val collector = InteractionCollector(flag, node, pressed, lastValue, scope, 1)
        return InteractionFlow.collect(interactions, collector)
    }

    private suspend fun caseThree(node: ScrollingNode): Unit {
        val delta = owner as DirectedAmount
        // For example, a reversed amount of 5 is packed with sign -1f, and a forward one with 1f.
        val sign = if (delta.reversed) -1f else 1f
        val dispatcher = node.dispatcher
        val packed = PackedOffsets.pack(sign, delta.amount)
        dispatcher.dispatch(packed, false)
    }

    private suspend fun caseFour(block: ScrollBlock): Unit {
        val controller = owner as ScrollController
        controller.setScrolling(true)
        try {
            val mutex = controller.mutex
            val receiver = controller.operationScope
            val priority = OperationPriority.UserInput
            ScopeRunner.runScoped(MutexBlock(priority, mutex, block, receiver))
        } finally {
            controller.setScrolling(false)
        }
    }

    private suspend fun caseFive(receiver: ValueReceiver): Unit {
        val stream = owner as ValueStream
        val collector = ForwardingCollector(receiver, 1)
        stream.collect(collector)
    }

    private suspend fun caseSix(storage: TemplateStorage): Any? {
        val cacheFile = File(storage.context.cacheDir, "default.htz")
        val defaultDir = File(storage.templatesDir(), "default")
        // Extraction is skipped when the default folder holds at least one entry.
        if (defaultDir.exists() && !defaultDir.listFiles().isNullOrEmpty()) {
            return Unit
        }

        // Every path returns Unit; a failed copy or import is only printed.
        try {
            storage.context.assets.open("default.htz").use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            storage.importTemplate(cacheFile)
            cacheFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }

    private suspend fun caseSeven(name: String): Any? {
        val storage = owner as TemplateStorage
        // Сначала распаковываем шаблон по умолчанию
        withContext(Dispatchers.IO) { TemplateLoadContinuation(6, storage).invoke(this) }
        val file = findTemplateDir(storage, name)
        try {
            val configFile = File(file, "template.json")
            // The fallback folder may lack template.json, and in that case the method returns
            // null.
            if (!configFile.exists()) return null

            // getString and getInt throw when a key is missing, so any absent required field ends
            // in the catch and a null result.
            val json = JSONObject(configFile.readText())
            json.optBoolean("is_premium", false)

            val item = TemplateInfo(
                id = file.name, // Используем имя папки как ID
                title = json.getString("name"),
                author = json.getString("author"),
                leftTopX = json.getInt("left_top_x"),
                leftTopY = json.getInt("left_top_y"),
                rightTopX = json.getInt("right_top_x"),
                rightTopY = json.getInt("right_top_y"),
                leftBottomX = json.getInt("left_bottom_x"),
                leftBottomY = json.getInt("left_bottom_y"),
                rightBottomX = json.getInt("right_bottom_x"),
                rightBottomY = json.getInt("right_bottom_y"),
                templateWidth = json.getInt("template_width"),
                templateHeight = json.getInt("template_height"),
                previewPath = null,
                isSelected = json.optBoolean("is_premium", false)
            )
            return item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Tries three places in order: the named folder if it has template.json, then the first
     * subdirectory listFiles returns (File gives no ordering), then templates/default even if it
     * does not exist.
     */
    private fun findTemplateDir(storage: TemplateStorage, name: String): File {
        val currentDir = File(storage.templatesDir(), name)
        if (currentDir.exists() && File(currentDir, "template.json").exists()) {
            return currentDir
        }

        val dirs = storage.templatesDir().listFiles { file -> file.isDirectory }
        if (!dirs.isNullOrEmpty()) {
            return dirs.first()
        }

        return File(storage.templatesDir(), "default")
    }

    private suspend fun caseEight(handler: ValueHandler, value: Any?): Any? {
        handler.accept(value)
        return Unit
    }

    /**
     * The finally step clears the tag only if the view's context is still this owner, so a context
     * set in the meantime is kept.
     */
    private suspend fun caseNine(view: View): Any? =
        try {
            (owner as CompositionRunner).run()
            Unit
        } finally {
            if (CompositionContexts.of(view) === owner) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }

}
