package com.oblavex.hishoot3i.render;

/**
 * The sort menu's click actions (app code): kind 0 sorts by name ascending, 1 by name descending, 2 by date
 * ascending; the choice goes to {@code parent} (sort type, ascending), then {@code onChange} closes the menu.
 */
public final class SortChoiceAction implements Runnable2 {
    public final PairAction parent;
    public final Runnable2 onChange;
    public final byte kind;

    public SortChoiceAction(PairAction parent, Runnable2 onChange, byte kind) {
        this.parent = parent;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                parent.invoke(SortType.NAME, true);
                break;
            case 1:
                parent.invoke(SortType.NAME, false);
                break;
            default:
                parent.invoke(SortType.DATE, true);
                break;
        }
        onChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
