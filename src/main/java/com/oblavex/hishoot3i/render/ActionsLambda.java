/*
 * Composes the editor bar's action buttons: three open their sheets through ViewModelTask kinds,
 * and More toggles menuOpen, the holder that decides whether the dropdown shows. Each dropdown
 * item first closes the menu and then runs its ViewModelTask, so the menu is closed before the
 * dialog's state changes.
 */
package com.oblavex.hishoot3i.render;

/**
 * The editor bar's actions: Premium (the paywall), Settings and About sheets, and the "More" menu (the holder
 * keeps whether it is open) with the changelog and what's-planned dialogs.
 */
public final class ActionsLambda implements PairAction {
    public final MainViewModel viewModel;
    public final MutableValueHolder menuOpen;

    public ActionsLambda(MainViewModel viewModel, MutableValueHolder menuOpen) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Payload p = (Payload) composer;
        // viewModel must be an EditorViewModel, the type that ViewModelTask is built from here.
        EditorViewModel vm = (EditorViewModel) viewModel;
        ScreenParts.button(p, "Premium", new ViewModelTask(vm, (byte) 0));
        ScreenParts.button(p, "Settings", new ViewModelTask(vm, (byte) 14));
        ScreenParts.button(p, "About", new ViewModelTask(vm, (byte) 5));
        ScreenParts.button(p, "More", () -> {
            // Any value other than Boolean.TRUE, null included, counts as closed, so the first
            // press opens the menu.
            menuOpen.setValue(!Boolean.TRUE.equals(menuOpen.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        boolean open = Boolean.TRUE.equals(menuOpen.getValue());
        // Shared by the dropdown's dismiss and by both items; it only clears the holder, and the
        // next composition hides the menu.
        kotlin.jvm.functions.Function0<Object> close = () -> {
            menuOpen.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.dropdown(open, close::invoke, null, 0L, null, null, null, 0L, 0f, (ComposableBody) (c, f) -> {
            ScreenParts.button((Payload) c, "What's new", () -> {
                close.invoke();
                return new ViewModelTask(vm, (byte) 4).invoke();
            });
            ScreenParts.button((Payload) c, "What's planned", () -> {
                close.invoke();
                return new ViewModelTask(vm, (byte) 15).invoke();
            });
            return kotlin.Unit.INSTANCE;
        }, p, 0);
        return kotlin.Unit.INSTANCE;
    }
}
