/*
 * Supplies the body of a sort picker as a two-argument callback. With kind 0 it composes a
 * full-width row holding a title, name-ascending and name-descending buttons, a divider and a
 * date-ascending button. Each button's click is remembered as a SortChoiceAction over parent and
 * onChange, and its colors show whether it matches the current sortType and ascending flag. With
 * kind 1 it hands the same fields to SortMenus.sortSelection instead. The first constructor gives
 * kind 0, the second kind 1.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

public final class SortSelectionContent implements PairAction {
    /**
     * kind fixes which invoke branch runs and never changes after construction.
     */
    public final byte kind;
    public final SortType sortType;
    public final boolean ascending;
    public final Runnable2 onChange;
    public final PairAction parent;

    public SortSelectionContent(PairAction parent, Runnable2 onChange, SortType sortType, boolean ascending) {
        this.kind = (byte) 0;
        this.parent = parent;
        this.onChange = onChange;
        this.sortType = sortType;
        this.ascending = ascending;
    }

    public SortSelectionContent(SortType sortType, boolean ascending, Runnable2 onChange, PairAction parent, int flags) {
        this.kind = (byte) 1;
        this.sortType = sortType;
        this.ascending = ascending;
        this.onChange = onChange;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds return Unit once they are done.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Payload composer = (Payload) obj;
                int changed = (Integer) obj2;
                // Only bit 0, and whether the low two bits of changed equal 2, decide between
                // composing and skipping the group in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BaseModifier container = BaseModifier.INSTANCE;
                    UiModifier rowBaseModifier = SizeModifiers.fillFraction(container, 1.0F);
                    // Row policy: children spaced 12 apart using an AlignmentFunction, and aligned
                    // vertically by ROW_VERTICAL.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 8)), Alignments.ROW_VERTICAL, composer, 6);
                    // The node's key hash is the int hash of the composer's compositeKeyHash, read
                    // before the node is emitted.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBaseModifier);
                    // emit the row node holding the title and the sort buttons
                    composer.startReusableNode();
                    // A first pass creates the layout node from the factory; later passes reuse
                    // the existing one, and the setters below then update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    FlagUtil.set(NodeSetters.POLICY, composer, rowPolicy);
                    FlagUtil.set(NodeSetters.LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    FlagUtil.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                    FlagUtil.updateKeyHash(composer);
                    FlagUtil.set(NodeSetters.MODIFIER, composer, rowModifier);
                    // The title is the sorting_selection resource string, shown first in the row.
                    TextContent.show(ResourceStrings.load(R.string.sorting_selection, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    PairAction parent = this.parent;
                    boolean parentChanged = composer.changed(parent);
                    Runnable2 onChange = this.onChange;
                    // The non-short-circuit | runs both changed checks on every pass, so the same
                    // checks happen whether or not parent changed.
                    boolean nameAscInvalid = parentChanged | composer.changed(onChange);
                    Object nameAscAction = composer.rememberedValue();
                    SentinelValue empty = Sentinels.EMPTY;
                    // The click action is rebuilt only when parent or onChange changed or nothing
                    // is stored yet. Otherwise the stored instance is reused, so the button gets
                    // the same callback across passes.
                    if (nameAscInvalid || nameAscAction == empty) {
                        nameAscAction = new SortChoiceAction(parent, onChange, (byte) 0);
                        composer.updateRememberedValue(nameAscAction);
                    }
                    Runnable2 nameAscClick = (Runnable2) nameAscAction;
                    UiModifier nameAscModifier = SizeModifiers.fillFraction(container, 1.0F);
                    ButtonStyle defaultStyle = ButtonColorDefaults.DEFAULT;
                    SortType type = this.sortType;
                    boolean ascending = this.ascending;
                    SortType nameType = SortType.NAME;
                    long nameAscContainer;
                    // Example: sortType NAME with ascending true gives this button accent and
                    // onAccent colors, and any other pair gives neutral and onNeutral. Each branch
                    // opens its own replace group, closed by end(false), so the two branches keep
                    // separate groups.
                    if (type == nameType && ascending) {
                        composer.startReplaceGroup(-460697792);
                        nameAscContainer = FlagUtil.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(-460696537);
                        nameAscContainer = FlagUtil.colors(composer).neutral;
                    }
                    composer.end(false);
                    long nameAscContent;
                    if (type == nameType && ascending) {
                        composer.startReplaceGroup(-460692382);
                        nameAscContent = FlagUtil.colors(composer).onAccent;
                    } else {
                        composer.startReplaceGroup(-460691063);
                        nameAscContent = FlagUtil.colors(composer).onNeutral;
                    }
                    composer.end(false);
                    MenuComponents.button(nameAscClick, nameAscModifier, false, null, ButtonColorDefaults.colors(nameAscContainer, nameAscContent, composer), null, null, null, MenuComponents.NAME_ASCENDING_CONTENT, composer, 805306416, 492);
                    // The name-descending button follows the same remember pattern, building its
                    // action with byte 1.
                    boolean nameDescInvalid = composer.changed(parent) | composer.changed(onChange);
                    Object nameDescAction = composer.rememberedValue();
                    if (nameDescInvalid || nameDescAction == empty) {
                        nameDescAction = new SortChoiceAction(parent, onChange, (byte) 1);
                        composer.updateRememberedValue(nameDescAction);
                    }
                    Runnable2 nameDescClick = (Runnable2) nameDescAction;
                    UiModifier nameDescModifier = SizeModifiers.fillFraction(container, 1.0F);
                    long nameDescContainer;
                    // Highlighted only for NAME with ascending false, which mirrors the button
                    // above.
                    if (type == nameType && !ascending) {
                        composer.startReplaceGroup(-460675200);
                        nameDescContainer = FlagUtil.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(-460673945);
                        nameDescContainer = FlagUtil.colors(composer).neutral;
                    }
                    composer.end(false);
                    long nameDescContent;
                    if (type == nameType && !ascending) {
                        composer.startReplaceGroup(-460669758);
                        nameDescContent = FlagUtil.colors(composer).onAccent;
                    } else {
                        composer.startReplaceGroup(-460668439);
                        nameDescContent = FlagUtil.colors(composer).onNeutral;
                    }
                    composer.end(false);
                    MenuComponents.button(nameDescClick, nameDescModifier, false, null, ButtonColorDefaults.colors(nameDescContainer, nameDescContent, composer), null, null, null, MenuComponents.NAME_DESCENDING_CONTENT, composer, 805306416, 492);
                    // Divider separating the two name buttons from the date button.
                    MenuComponents.divider(null, 0.0F, 0L, composer, 0);
                    boolean dateInvalid = composer.changed(parent) | composer.changed(onChange);
                    Object dateAction = composer.rememberedValue();
                    // The third action, built with byte 2, follows the same rebuild rule.
                    if (dateInvalid || dateAction == empty) {
                        dateAction = new SortChoiceAction(parent, onChange, (byte) 2);
                        composer.updateRememberedValue(dateAction);
                    }
                    Runnable2 dateClick = (Runnable2) dateAction;
                    UiModifier dateModifier = SizeModifiers.fillFraction(container, 1.0F);
                    SortType dateType = SortType.DATE;
                    long dateContainer;
                    // Highlighted only for DATE ascending. With DATE and ascending false none of
                    // the three buttons is highlighted, since no date-descending button is
                    // emitted.
                    if (type == dateType && ascending) {
                        composer.startReplaceGroup(-460650848);
                        dateContainer = FlagUtil.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(-460649593);
                        dateContainer = FlagUtil.colors(composer).neutral;
                    }
                    composer.end(false);
                    long dateContent;
                    if (type == dateType && ascending) {
                        composer.startReplaceGroup(-460645438);
                        dateContent = FlagUtil.colors(composer).onAccent;
                    } else {
                        composer.startReplaceGroup(-460644119);
                        dateContent = FlagUtil.colors(composer).onNeutral;
                    }
                    composer.end(false);
                    MenuComponents.button(dateClick, dateModifier, false, null, ButtonColorDefaults.colors(dateContainer, dateContent, composer), null, null, null, MenuComponents.DATE_ASCENDING_CONTENT, composer, 805306416, 492);
                    // end(true) closes the node opened by startReusableNode, after all of its
                    // children are emitted.
                    composer.end(true);
                } else {
                    // When not executing, the whole group is skipped in one call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Payload composer2 = (Payload) obj;
                // Kind 1 ignores obj2 and passes flags derived from the constant 385 instead.
                int bitMask2 = FlagUtil.changedFlags(385);
                SortMenus.sortSelection(this.sortType, this.ascending, this.onChange, this.parent, composer2, bitMask2);
                return unit;
            }
        }
    }
}
