/*
 * Rebuilds an Android `Menu` from the action list supplied by `primaryProvider`. Text items become
 * entries, with framework ids for cut, copy, paste, select all and autofill. Classified items, on
 * API 28 and up, become text-assist entries backed by a `RemoteAction` or by the classification
 * itself. Separators start a new group for the text items after them. A running counter gives each
 * added entry its order. When no list is available, the menu is left untouched and false is
 * returned.
 */
package com.oblavex.hishoot3i.render;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

// @class SelectionMenuHelper
public final class SelectionMenuHelper {
    public final MenuSource sourceProvider;
    public final ActionProvider primaryProvider;
    public final ActionProvider secondaryProvider;
    public final View view;

    public SelectionMenuHelper(
            MenuSource sourceProvider,
            ActionProvider primaryProvider,
            ActionProvider secondaryProvider,
            View view) {
        this.sourceProvider = sourceProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        ActionList actionList = (ActionList) this.primaryProvider.get();
        // Returning here, before `menu.clear()`, keeps the existing entries when no list is
        // available.
        if (ObjectUtils.equal(actionList, null)) return false;
        menu.clear();
        List actionItems = actionList.items;
        // `nextId` is both the order of the next entry and the default item id of text items.
        // `lastGroupId` starts at 1 and grows by one per separator.
        int nextId = 1;
        int lastGroupId = 1;
        int itemCount = actionItems.size();
        for (int i = 0; i < itemCount; i++) {
            ActionItem actionItem = (ActionItem) actionItems.get(i);
            if (actionItem instanceof TextItem) {
                int menuItemId = nextId;
                TextItem textItem = (TextItem) actionItem;
                Object actionId = textItem.id;
                int menuIdOverride;
                // The five standard actions get framework ids; any other text item uses its
                // running order as its id. For example, a custom third item gets id 3 and order 3.
                if (!ObjectUtils.equal(actionId, ActionKeys.CUT)) {
                    if (!ObjectUtils.equal(actionId, ActionKeys.COPY)) {
                        if (!ObjectUtils.equal(actionId, ActionKeys.PASTE)) {
                            if (!ObjectUtils.equal(actionId, ActionKeys.SELECT_ALL)) {
                                if (!ObjectUtils.equal(actionId, ActionKeys.AUTOFILL)) {
                                    menuIdOverride = menuItemId;
                                } else {
                                    menuIdOverride = android.R.id.autofill;
                                }
                            } else {
                                menuIdOverride = android.R.id.selectAll;
                            }
                        } else {
                            menuIdOverride = android.R.id.paste;
                        }
                    } else {
                        menuIdOverride = android.R.id.copy;
                    }
                } else {
                    menuIdOverride = android.R.id.cut;
                }
                // The counter advances for each text item, whether or not its id was overridden.
                nextId = menuItemId + 1;
                MenuItem menuItem = menu.add(lastGroupId, menuIdOverride, menuItemId, textItem.label);
                // Show-as-action value 2 is `SHOW_AS_ACTION_ALWAYS`.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(textItem, this, (byte) 0));
            } else if (actionItem instanceof ClassifiedItem) {
                int currentId = nextId;
                // Below API 28 classified items are skipped before the counter advances, so later
                // items take the order they would have used.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                Context context = this.view.getContext();
                ClassifiedItem classifiedItem = (ClassifiedItem) actionItem;
                TextClassification classification = classifiedItem.classification;
                int actionIndex = classifiedItem.actionIndex;
                Drawable icon = classifiedItem.icon;
                nextId = currentId + 1;
                // A non-negative index selects one of the classification's actions. Index 0 gets
                // item id `textAssist` and is always shown, while higher indices get item id 0 and
                // value 0, never shown as an action. All of them go in the `textAssist` group.
                if (actionIndex >= 0) {
                    int groupId = 0;
                    boolean isPrimary = actionIndex == 0;
                    if (isPrimary) {
                        groupId = android.R.id.textAssist;
                    }
                    // An index past the end of `getActions()` throws `IndexOutOfBoundsException`.
                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, groupId, currentId, remoteAction.getTitle());
                    menuItem.setShowAsAction(isPrimary ? 2 : 0);
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }
                    menuItem.setOnMenuItemClickListener(new ActionListener(remoteAction));
                } else {
                    // A negative index adds a single entry labeled with the classification itself,
                    // clicked through `MenuClickListener` with the view's context. Unlike the
                    // branch above, the icon is set even when null.
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, currentId, classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(icon);
                    menuItem.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
                }
            } else if (actionItem instanceof SeparatorItem) {
                // Separators add no entry; they only move later text items into a new group.
                lastGroupId++;
            }
        }
        // True is returned after any rebuild, even for an empty list that leaves the menu cleared.
        return true;
    }
}
