/*
 * Holds the two premium callbacks as final fields that a subclass sets once through the protected
 * constructor; callers read onSelected or onCleared and invoke them, and nothing here checks
 * either for null.
 */
package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;

/**
 * The billing helper's premium callbacks under the name the purchases check (ListSelectionHandler)
 * reads them: {@code onSelected} grants premium, {@code onCleared} revokes it. The helper is one
 * object, ImageLoader (also read as BillingHelper and BillingManager).
 */
public abstract class SelectionCallbacks {
    public final Function0<?> onSelected;
    public final Function0<?> onCleared;

    protected SelectionCallbacks(Function0<?> onSelected, Function0<?> onCleared) {
        this.onSelected = onSelected;
        this.onCleared = onCleared;
    }
}
