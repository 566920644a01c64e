/*
 * Callback whose `mode` selects one of four unrelated tasks. Each task casts the six stored
 * objects and the argument to types specific to that mode, so a wrong combination fails with
 * `ClassCastException`. Mode 0 attaches a layout view to its parent and binds it. Mode 1 measures
 * each layer against the matching measurable. Mode 2 appends one list segment covering a data
 * list. Any other mode launches file loading for a non-null `Uri`. Modes 1, 2 and the last return
 * `Unit`; mode 0 returns a new `ViewHolder`.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.net.Uri;

import com.oblavex.hishoot3i.render.KotlinCoroutineScope;
import com.oblavex.hishoot3i.render.ComposeMutableState;
import com.oblavex.hishoot3i.render.LayoutDirectionType;
import com.oblavex.hishoot3i.r8.Result;

import java.util.List;

// @class TaskBlock
public final class TaskBlock implements Callback2 {
    public final byte mode;
    public final Object scope;
    public final Object inputA;
    public final Object inputB;
    public final Object inputC;
    public final Object inputD;
    public final Object inputE;

    public TaskBlock(Object scope, Object inputA, Object inputB, Object inputC, Object inputD, Object inputE, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
    }

    @Override
    public Object invoke(Object arg) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object inputE = this.inputE;
        Object inputD = this.inputD;
        Object inputC = this.inputC;
        Object inputB = this.inputB;
        Object inputA = this.inputA;
        Object scope = this.scope;
        switch (mode) {
            case 0: {
                LayoutParams layoutParams = (LayoutParams) scope;
                Runnable2 params = (Runnable2) inputA;
                PopupProperties params2 = (PopupProperties) inputB;
                String label = (String) inputC;
                LayoutDirectionType direction = (LayoutDirectionType) inputD;
                Callback lifecycle = (Callback) inputE;
                ManagedActivityResultLauncher owner = (ManagedActivityResultLauncher) arg;
                // The view is added to its parent with its stored params before `bind` receives
                // the remaining inputs. The returned `ViewHolder`, built with code 2, wraps the
                // same view.
                layoutParams.parent.addView(layoutParams, layoutParams.params);
                layoutParams.bind(params, params2, label, direction, lifecycle);
                return new ViewHolder(layoutParams, (byte) 2);
            }
            case 1: {
                Layer[] layers = (Layer[]) scope;
                List measurables = (List) inputA;
                LayoutOwner ownerProvider = (OwnerImpl) inputB;
                Measure horizontal = (Measure) inputC;
                Measure vertical = (Measure) inputD;
                AlignmentHolder spacing = (AlignmentHolder) inputE;
                Measurer measurer = (Measurer) arg;
                int index = 0;
                // Layers and measurables are paired by position. For example, three layers use
                // measurables 0, 1 and 2, so a shorter list throws `IndexOutOfBoundsException`. A
                // null layer fails at `getClass()` with `NullPointerException`.
                for (Layer layer : layers) {
                    layer.getClass();
                    // The layout direction and the three values are read again on each iteration
                    // rather than once before the loop.
                    LayoutUtils.measure(measurer, layer, (Child) measurables.get(index), ownerProvider.getLayoutDirection(), horizontal.value, vertical.value, spacing.value);
                    index++;
                }
                return unit;
            }
            case 2: {
                List data = (List) scope;
                MainUiState state = (MainUiState) inputA;
                Callback2 onAddFiles = (Callback2) inputB;
                Callback2 onChangeColor = (Callback2) inputC;
                Callback2 onChangeAlpha = (Callback2) inputD;
                Callback2 onDelete = (Callback2) inputE;
                ListBuilder builder = (ListBuilder) arg;
                builder.getClass();
                Mapper mapper = new Mapper((byte) 28);
                // The size is taken at call time, and the segment inserted below covers that many
                // items. Data added later is not counted.
                int count = data.size();
                Factory factory = new Factory(mapper, data, (byte) 7);
                KeyExtractor toKey = new KeyExtractor(data, (byte) 2);
                // Item content comes from `ItemRenderer`, which holds the data, the UI state and
                // the four callbacks. It is wrapped together with a fixed int and true; keys come
                // from `KeyExtractor` over the same list.
                ItemRenderer itemBuilder = new ItemRenderer(data, state, onAddFiles, onChangeColor, onChangeAlpha, onDelete);
                Wrapper rememberedItem = new Wrapper(-1117249557, true, itemBuilder);
                Segment segment = new Segment(factory, ListBuilder.DEFAULT_KEY, toKey, rememberedItem);
                builder.items.insert(count, segment);
                return unit;
            }
            default: {
                KotlinCoroutineScope coroutineScope = (KotlinCoroutineScope) scope;
                EditorViewModel viewModel = (EditorViewModel) inputA;
                ComposeMutableState busyState = (ComposeMutableState) inputB;
                Context context = (Context) inputC;
                Result result = (Result) inputD;
                TemplateStorage storage = (TemplateStorage) inputE;
                Uri uri = (Uri) arg;
                // A null `Uri` does nothing. Otherwise all six inputs and the `Uri` go to a
                // `LoadFilesContinuation` launched on the scope.
                if (uri != null) {
                    CoroutineUtils.launch(coroutineScope, null, null, new LoadFilesContinuation(viewModel, busyState, context, uri, result, storage, null), 3);
                }
                return unit;
            }
        }
    }
}
