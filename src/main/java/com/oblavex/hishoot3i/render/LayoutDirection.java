package com.oblavex.hishoot3i.render;

public enum LayoutDirection {
    Ltr,
    Rtl
}
