package com.oblavex.hishoot3i.render;

/** Stand-in for material3's ButtonDefaults value under the name ButtonDefaultsValue (renamed copy). */
public interface ButtonDefaultsValue {
}
