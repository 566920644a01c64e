package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * The settings screen's choice rows (app code): one filter chip per option, selected when its value is the
 * current one (kind 17: the theme name; kind 18: the state's language); a click hands the value to onSelected.
 */
public final class OptionRowContent implements OneArgFunction {
    public final List options;
    public final Object current;
    public final OneArgFunction onSelected;
    public final byte kind;

    public OptionRowContent(List options, Object current, OneArgFunction onSelected, byte kind) {
        this.options = options;
        this.current = current;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    private String currentValue() {
        return kind == 18 ? ((MainUiState) current).currentLanguage : (String) current;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(options.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LabeledValue option = (LabeledValue) options.get((Integer) index);
                    Runnable2 onClick = new Runnable2() {
                        @Override
                        public Object run() {
                            return onSelected.invoke(option.value);
                        }
                    };
                    Chips.filterChip((Payload) composer, option.value.equals(currentValue()), onClick, option.label, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
