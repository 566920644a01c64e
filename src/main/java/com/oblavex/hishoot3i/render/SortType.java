/*
 * TemplateManagerScreen.sorted orders by folder date for DATE, otherwise by title.
 */
package com.oblavex.hishoot3i.render;

/**
 * The template manager's sort key. Saved under its constant name ("manager_sort_type").
 */
public enum SortType implements VideoState {
    NAME,
    DATE
}
