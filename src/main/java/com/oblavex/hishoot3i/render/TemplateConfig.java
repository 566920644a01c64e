/*
 * Copies the template's id into its own field at construction, so a null template throws there;
 * both template and active are fixed once made.
 */
package com.oblavex.hishoot3i.render;

/** An installed template as the template manager's action row sees it (app code): the template and whether it is the applied one. */
public final class TemplateConfig {
    public final OverlaySettings template;
    public final String id;
    public final boolean active;

    public TemplateConfig(OverlaySettings template, boolean active) {
        this.template = template;
        this.id = template.id;
        this.active = active;
    }
}
