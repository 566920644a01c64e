package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the item PipelineStep's content lambda adapts to a click (renamed copy ActionInput): perform()
 * is what the click does.
 */
public interface ActionInput {
    void perform();
}
