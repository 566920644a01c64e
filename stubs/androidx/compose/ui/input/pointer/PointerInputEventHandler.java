package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler: the block a Modifier.pointerInput runs on the node's pointer
 * input scope. {@code scope} is the pointer-input scope; the result follows the suspend convention (a value, or
 * the suspended marker with {@code continuation} resumed later).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
