/*
 * Builds the editor screen as direct calls on a Payload composer. content reads the current
 * MainUiState once from vm.editorState. It then draws the title bar and a column of sections,
 * followed by the sheets and dialogs that the state's flags ask for. Each section is a static
 * helper that only reads the passed state and sends user actions to EditorViewModel setters or
 * MainActivity launchers, so every change returns as a new state and a new pass. Keyed replace
 * groups wrap repeated or conditional parts. run and launch adapt plain calls to the
 * Unit-returning lambdas that the widgets take.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.oblavex.hishoot3i.MainActivity;
import com.oblavex.hishoot3i.R;
import com.oblavex.hishoot3i.r8.IconComposable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The main editor screen (ComposeHelpers.mainContent): the bar (SwitchLambda kind 8), the mockup preview, and
 * the controls of every editor job: pick the screenshot, save the mockup, the template manager and store, video
 * mode, the installed templates (apply; long click marks a favourite), the frame options, the background, the
 * text overlay; and, as the state says, the Settings and About sheets, the changelog / what's-planned dialogs and
 * the thanks dialog.
 */
public final class EditorScreen {
    /**
     * The cycle next() walks for the Position button; a position not in this array restarts at
     * TOP_CENTER.
     */
    static final String[] TEXT_POSITIONS = {"TOP_CENTER", "CENTER", "BOTTOM_CENTER"};
    /**
     * The Style button's cycle: NORMAL, BOLD, ITALIC, then back to NORMAL.
     */
    static final String[] TEXT_STYLES = {"NORMAL", "BOLD", "ITALIC"};

    private EditorScreen() {
    }

    public static void content(MainViewModel viewModel, ScreenInfo screenInfo, Callback openManager, Payload composer, int flags) {
        // Closed by composer.end(false) at the bottom of content, after the sheets and dialogs.
        composer.startReplaceGroup(-1845512021);
        EditorViewModel vm = (EditorViewModel) viewModel;
        // The context local is cast to MainActivity, so this screen must be composed inside that
        // activity; its pickers and its save and export calls are used below.
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // Subscribes to editorState through the composer, then reads the value once and passes it
        // to every helper.
        MainUiState state = (MainUiState) FlowStates.collect(vm.editorState, composer, 0).getValue();
        // The first pass finds EmptyMarker.EMPTY and stores a new holder set to false; later
        // passes get the same holder back, so the bar's menu flag outlives a single pass.
        Object menuSlot = composer.rememberedValue();
        if (menuSlot == EmptyMarker.EMPTY) {
            menuSlot = Dispatcher.mutableStateOf(false);
            composer.updateRememberedValue(menuSlot);
        }
        // The subtitle is the selected template's title, or null while none is applied.
        TitleModel title = new TitleModel("HiShoot3i", state.selectedTemplate == null ? null : state.selectedTemplate.title);
        new SwitchLambda(title, (MutableValueHolder) menuSlot, vm, (byte) 8).invoke(composer, 0);
        ScreenParts.column(composer, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            preview(p, vm, state);
            ScreenParts.button(p, "Pick screenshot", () -> launch(activity.pickImage, "image/*"));
            // Disabled while no template is selected.
            ScreenParts.button(p, "Save image", state.selectedTemplate != null, () -> {
                activity.saveImage();
                return kotlin.Unit.INSTANCE;
            });
            ScreenParts.button(p, "Template manager", openManager);
            ScreenParts.button(p, "Template store", () -> {
                activity.openStore();
                return kotlin.Unit.INSTANCE;
            });
            // Turning video mode on adds the video section directly below this toggle on the next
            // pass.
            ScreenParts.toggle(p, "Video mode", state.isVideoModeActive, on -> {
                vm.setVideoModeActive(on);
                return kotlin.Unit.INSTANCE;
            });
            if (state.isVideoModeActive) {
                video(p, activity, vm, state);
            }
            templates(p, vm, state);
            frameOptions(p, vm, state);
            background(p, activity, vm, state);
            textOverlay(p, vm, state);
            return kotlin.Unit.INSTANCE;
        });
        // Drawn after the column ends, so sheets and dialogs are not placed inside the column.
        sheetsAndDialogs(composer, activity, vm, state);
        composer.end(false);
    }

    /**
     * Lets a launcher call serve as a click handler by returning kotlin.Unit.
     */
    static Object launch(BaseLauncher launcher, String input) {
        launcher.launch(input);
        return kotlin.Unit.INSTANCE;
    }

    /** The mockup preview; while the pipette is on, a tap on it (x, y in its pixels) takes that colour as the background. */
    static void preview(Payload p, EditorViewModel vm, MainUiState state) {
        // Three outcomes: the rendered preview; a hint while no screenshot exists; or a spinner
        // while a screenshot exists but previewBitmap is still null, for instance before the first
        // RefreshPreviewJob stores one.
        if (state.previewBitmap != null) {
            // onTap is null unless the pipette is on, so taps do nothing otherwise. x and y are
            // used as pixel coordinates in previewBitmap, and getPixel throws
            // IllegalArgumentException for a point outside it.
            Nodes.emit(p, "Image", null, Nodes.props("contentDescription", "Mockup preview",
                    "image", state.previewBitmap.getWidth() + "x" + state.previewBitmap.getHeight(),
                    "onTap", !state.isColorPickerActive ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> run(() ->
                            vm.setBackgroundColorOnly(ThemeColors.color(state.previewBitmap.getPixel(((Number) x).intValue(), ((Number) y).intValue()))))), null);
        } else if (state.screenshotBitmap == null) {
            ScreenParts.text(p, "Pick a screenshot to start.");
        } else {
            MaterialNodes.leaf(p, "CircularProgressIndicator", null);
        }
    }

    static void video(Payload p, MainActivity activity, EditorViewModel vm, MainUiState state) {
        ScreenParts.button(p, "Pick video", () -> launch(activity.pickVideo, "video/*"));
        // Playback, frame grab and export appear only once a video has been picked.
        if (state.videoScreenshotUri != null) {
            // The label names the action, Play while paused; either label calls
            // vm.toggleAntialias, as ClickLambda does.
            ScreenParts.button(p, state.isVideoPaused ? "Play" : "Pause", () -> {
                vm.toggleAntialias();
                return kotlin.Unit.INSTANCE;
            });
            ScreenParts.button(p, "Use frame", () -> {
                activity.videoPlayback.grabFrame();
                return kotlin.Unit.INSTANCE;
            });
            // Disabled while an export runs, so a second export cannot be started from this
            // button.
            ScreenParts.button(p, "Export video", !state.isVideoExporting, () -> {
                activity.exportVideo();
                return kotlin.Unit.INSTANCE;
            });
        }
        if (state.isVideoExporting) {
            // videoExportProgress is a fraction: 0.375 times 100 is 37.5, shown as 38 %.
            ScreenParts.text(p, "Exporting: " + Math.round(state.videoExportProgress * 100) + " %");
        }
        // Shown whenever video mode is on, even before a video is picked.
        ScreenParts.text(p, "Free video exports left: " + state.remainingFreeVideoExports);
    }

    static void templates(Payload p, EditorViewModel vm, MainUiState state) {
        ScreenParts.text(p, "Templates");
        List templates = state.templates;
        // The list is raw, and each item is cast to OverlaySettings; an item of another type
        // throws ClassCastException.
        for (Object item : templates) {
            OverlaySettings template = (OverlaySettings) item;
            boolean favourite = state.favoriteTemplateIds.contains(template.id);
            // Selection compares ids, so a separately loaded copy of the applied template still
            // counts as selected.
            boolean selected = state.selectedTemplate != null && template.id.equals(state.selectedTemplate.id);
            // Example: a favourite premium template seen by a free user reads "★ Title (Premium)",
            // and a selected one ends with " (selected)".
            String label = (favourite ? "★ " : "") + template.title + (selected ? " (selected)" : "")
                    + (template.isPremium && !state.isPremium ? " (Premium)" : "");
            // Keyed by the id's hash, so each row keeps its own group when the list changes order.
            p.startReplaceGroup(template.id.hashCode());
            Rows.textItem(label, () -> {
                // A premium template is not applied for a free user; the click calls
                // vm.setWatermarkEnabled(true) instead.
                if (template.isPremium && !state.isPremium) {
                    vm.setWatermarkEnabled(true);
                } else {
                    vm.applyTemplate(template);
                }
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // The second handler, a long click, toggles this id in favoriteTemplateIds.
                vm.toggleFavoriteTemplate(template.id);
                return kotlin.Unit.INSTANCE;
            }, p, 0);
            p.end(false);
        }
    }

    static void frameOptions(Payload p, EditorViewModel vm, MainUiState state) {
        ScreenParts.text(p, "Frame");
        // Each toggle passes its new value to one setter; Crop to fit goes to vm.setFrameFlag.
        ScreenParts.toggle(p, "Device frame", state.isFrameVisible, on -> run(() -> vm.setFrameEnabled(on)));
        ScreenParts.toggle(p, "Shadow", state.isShadowVisible, on -> run(() -> vm.setShadowEnabled(on)));
        ScreenParts.toggle(p, "Glare", state.isGlareVisible, on -> run(() -> vm.setGlareEnabled(on)));
        ScreenParts.toggle(p, "Duplicate", state.isDuplicateEnabled, on -> run(() -> vm.setDuplicateEnabled(on)));
        ScreenParts.toggle(p, "Crop to fit", state.isCropToFitEnabled, on -> run(() -> vm.setFrameFlag(on)));
        // The slider shows state.framePadding and sends each new value, converted to a float, to
        // vm.setTextRotation.
        Nodes.emit(p, "Slider", null, Nodes.props("contentDescription", "Frame padding",
                "value", state.framePadding, "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value ->
                        run(() -> vm.setTextRotation(((Number) value).floatValue()))), null);
    }

    static void background(Payload p, MainActivity activity, EditorViewModel vm, MainUiState state) {
        ScreenParts.text(p, "Background");
        // The icons' boxes show the current background colour, their tint stays readable on it.
        long tint = ThemeColors.color(android.graphics.Color.luminance(ColorComponents.toArgb(state.backgroundColor)) > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
        ScreenParts.row(p, (PairAction) (c, f) -> {
            Payload r = (Payload) c;
            ScreenParts.iconButton(r, "Colour", () -> run(() -> vm.setBackgroundType(OverlayPosition.COLOR)),
                    new IconComposable((byte) 1, state.backgroundColor, tint));
            // Without a background image the button only opens the picker, and LoadOverlayJob sets
            // IMAGE after decoding. With an image already loaded it switches to IMAGE at once.
            ScreenParts.button(r, "Image", () -> {
                if (state.bgImageBitmap == null) {
                    return launch(activity.pickBackground, "image/*");
                }
                return run(() -> vm.setBackgroundType(OverlayPosition.IMAGE));
            });
            return kotlin.Unit.INSTANCE;
        });
        ScreenParts.row(p, (PairAction) (c, f) -> {
            Payload r = (Payload) c;
            // One button per palette colour; an empty palette leaves an empty row.
            List colors = state.screenshotColors;
            for (int i = 0; i < colors.size(); i++) {
                long color = ((ColorComponents) colors.get(i)).value;
                // %08X keeps leading zeros, so the label always has eight hex digits after the #.
                String name = String.format("#%08X", ColorComponents.toArgb(color));
                // Keyed by position in the palette.
                r.startReplaceGroup(i);
                ScreenParts.button(r, name, () -> run(() -> vm.setBackgroundColor(color)));
                r.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The key differs between IMAGE and any other type, so changing type replaces the group
        // rather than reusing the blur row's content.
        p.startReplaceGroup(state.backgroundType == OverlayPosition.IMAGE ? 1 : 0);
        if (state.backgroundType == OverlayPosition.IMAGE) {
            // The blur chips (PreviewContentLambda kind 1): a premium radius opens the paywall while unpaid.
            ScreenParts.row(p, (PairAction) (c, f) -> new PreviewContentLambda(state, new ViewModelTask(vm, (byte) 0), new Callback2() {
                // Whatever Number the chips report is turned into a float for setBlurRadius.
                @Override
                public Object apply(Object radius) {
                    vm.setBlurRadius(((Number) radius).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, (byte) 1).invoke(ScopeInstance.INSTANCE, c, 0));
        }
        p.end(false);
        // The label changes while the pipette is on; a click passes the opposite of
        // isColorPickerActive to vm.setGlareFlag.
        ScreenParts.iconButton(p, state.isColorPickerActive ? "Pick a colour on the preview" : "Pipette",
                () -> run(() -> vm.setGlareFlag(!state.isColorPickerActive)), new IconComposable((byte) 0, state.backgroundColor, tint));
        // This toggle's value goes to vm.setTextEnabled.
        ScreenParts.toggle(p, "Remember background", state.isRememberBackgroundEnabled, on -> run(() -> vm.setTextEnabled(on)));
    }

    static void textOverlay(Payload p, EditorViewModel vm, MainUiState state) {
        ScreenParts.text(p, "Text");
        // Each edit sends the whole new text to setTextValue; the field shows state.textValue, so
        // typed text appears once the state has changed.
        Nodes.emit(p, "TextField", null, Nodes.props("contentDescription", "Overlay text", "text", state.textValue,
                "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> run(() -> vm.setTextValue((String) value))), null);
        ScreenParts.row(p, (PairAction) (c, f) -> {
            Payload r = (Payload) c;
            // Size moves in steps of 2 within 8 to 96: Smaller at 9 gives 8 rather than 7, and
            // Larger at 95 gives 96 rather than 97.
            ScreenParts.button(r, "Smaller", () -> run(() -> vm.setTextSize(Math.max(8f, state.textSizeSp - 2f))));
            ScreenParts.button(r, "Larger", () -> run(() -> vm.setTextSize(Math.min(96f, state.textSizeSp + 2f))));
            // Position and Style step through the arrays above with wrap-around; BOTTOM_CENTER is
            // followed by TOP_CENTER.
            ScreenParts.button(r, "Position: " + state.textPosition, () -> run(() -> vm.setTextPosition(next(TEXT_POSITIONS, state.textPosition))));
            ScreenParts.button(r, "Style: " + state.textStyle, () -> run(() -> vm.setTextStyle(next(TEXT_STYLES, state.textStyle))));
            return kotlin.Unit.INSTANCE;
        });
        // The same remember pattern as content's menu flag: created as false on the first pass,
        // then reused.
        Object fontSlot = p.rememberedValue();
        if (fontSlot == EmptyMarker.EMPTY) {
            fontSlot = Dispatcher.mutableStateOf(false);
            p.updateRememberedValue(fontSlot);
        }
        SnapshotState fontMenuOpen = (SnapshotState) fontSlot;
        // Opens the menu only by setting the remembered flag; the dropdown below reads it.
        ScreenParts.button(p, "Font: " + state.textFontName, () -> {
            fontMenuOpen.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        // The font menu's items (PaywallLambda's default kind): a choice sets the font and closes the menu.
        PaywallLambda fontItems = new PaywallLambda(new Callback2() {
            // The chosen item arrives as an Object and is cast to String before setTextFontName.
            @Override
            public Object apply(Object font) {
                vm.setTextFontName((String) font);
                return kotlin.Unit.INSTANCE;
            }
        }, fontMenuOpen, (byte) 9);
        // Expanded only while the flag holds exactly TRUE; dismissing the dropdown sets it back to
        // false.
        Widgets.dropdown(Boolean.TRUE.equals(fontMenuOpen.getValue()), () -> {
            fontMenuOpen.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, (ComposableBody) (c, f) -> fontItems.invoke(new Insets(0f, 0f, 0f, 0f), c, 0), p, 0);
        ScreenParts.row(p, (PairAction) (c, f) -> {
            Payload r = (Payload) c;
            ScreenParts.button(r, "White text", () -> run(() -> vm.setTextColor(ThemeColors.color(0xFFFFFFFF))));
            ScreenParts.button(r, "Black text", () -> run(() -> vm.setTextColor(ThemeColors.color(0xFF000000))));
            // An ARGB value of 0 is fully transparent, so this removes the text background.
            ScreenParts.button(r, "No text background", () -> run(() -> vm.setTextBackgroundColor(ThemeColors.color(0))));
            ScreenParts.button(r, "Dark text background", () -> run(() -> vm.setTextBackgroundColor(ThemeColors.color(0x99000000))));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the value after current, wrapping at the end; a current value that is null or not in
     * the array gives values[0]. Example: next(TEXT_STYLES, "ITALIC") is "NORMAL". values must not
     * be empty.
     */
    static String next(String[] values, String current) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(current)) {
                return values[(i + 1) % values.length];
            }
        }
        return values[0];
    }

    /**
     * Runs the action and returns kotlin.Unit, so a void setter fits a lambda that must return a
     * value.
     */
    static Object run(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each visible sheet or dialog sits in its own group with a fixed key from 1 to 5, so showing
     * or hiding one leaves the others' groups unchanged.
     */
    static void sheetsAndDialogs(Payload p, MainActivity activity, EditorViewModel vm, MainUiState state) {
        Context context = activity;
        if (state.isSettingsSheetVisible) {
            p.startReplaceGroup(1);
            // The same close task goes to the sheet and into SettingsContent, so closing from
            // either place acts alike.
            NoArgFunction close = new ViewModelTask(vm, (byte) 7);
            ScreenParts.sheet(p, "Settings", close, new SettingsContent(true, () -> new ViewModelTask(vm, (byte) 0).invoke(), close, state,
                    state.currentTheme, mode -> run(() -> vm.setThemeMode((String) mode)), mode -> run(() -> {
                        // The activity is recreated right after the mode is stored, so every
                        // screen is built again under the new mode.
                        vm.setLanguageMode((String) mode);
                        activity.recreate();
                    }), new ViewModelTask(vm, (byte) 4), new ViewModelTask(vm, (byte) 15), new ViewModelTask(vm, (byte) 8)));
            p.end(false);
        }
        if (state.isAboutSheetVisible) {
            p.startReplaceGroup(2);
            NoArgFunction close = new ViewModelTask(vm, (byte) 12);
            ScreenParts.sheet(p, "About", close, (PairAction) (c, f) -> {
                // A new AboutScreenContent is built on every pass; its h result is what the body
                // returns.
                return new AboutScreenContent(close, context, new AnnotatedString("HiShoot3i"), new FontFamily("Default", null), state).h(ColumnContext.INSTANCE, c, 0);
            });
            p.end(false);
        }
        if (state.showChangelogDialog) {
            p.startReplaceGroup(3);
            // Title and entries come from string resources; listDialog draws each entry as its own
            // bulleted line.
            listDialog(p, context.getString(R.string.changelog_title), context.getResources().getStringArray(R.array.changelog_array),
                    new ViewModelTask(vm, (byte) 10));
            p.end(false);
        }
        if (state.showWhatPlannedDialog) {
            p.startReplaceGroup(4);
            listDialog(p, context.getString(R.string.what_planned_title), context.getResources().getStringArray(R.array.what_planned_array),
                    new ViewModelTask(vm, (byte) 6));
            p.end(false);
        }
        if (state.showThanksDialog) {
            p.startReplaceGroup(5);
            // Close is shared by the OK button and by dismissing the dialog.
            NoArgFunction close = new ViewModelTask(vm, (byte) 3);
            ScreenParts.dialog(p, "Thank you", close, (PairAction) (c, f) -> {
                ScreenParts.text((Payload) c, "Thank you for going Premium!");
                ScreenParts.button((Payload) c, "OK", close);
                return kotlin.Unit.INSTANCE;
            });
            p.end(false);
        }
    }

    /**
     * Repeats the title inside the body, then draws one "• " line per item and a Close button; an
     * empty array gives just the title and Close.
     */
    static void listDialog(Payload p, String title, String[] items, Function0<?> close) {
        ScreenParts.dialog(p, title, close, (PairAction) (c, f) -> {
            Payload d = (Payload) c;
            ScreenParts.text(d, title);
            for (String item : items) {
                ScreenParts.text(d, "• " + item);
            }
            ScreenParts.button(d, "Close", close);
            return kotlin.Unit.INSTANCE;
        });
    }
}
