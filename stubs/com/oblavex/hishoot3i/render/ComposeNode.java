package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The composer's plain UI node (stands in for Compose's LayoutNode; nothing is measured or drawn). A node has
 * a type ("Layout", "Text", "Button" ...), what the node setters store (measure policy, composition locals,
 * key hash, modifier), a map of properties (text, contentDescription, onClick, onCheckedChange, onValueChange,
 * enabled, selected, checked, value ...) and its children. {@link #tree()} prints one node a line, indented.
 */
public class ComposeNode extends LayoutNode {
    public String type;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** Properties that the modifier's elements add (see NodeMark); refreshed when the modifier is set. */
    public final Map<String, Object> modifierProps = new LinkedHashMap<>();
    ComposeNode parent;
    List<ComposeNode> children = new ArrayList<>();
    boolean attached = true;

    public ComposeNode(String type) {
        this.type = type;
    }

    public List<ComposeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public ComposeNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        return attached;
    }

    /** A property of the node itself, else one its modifier added. */
    public Object get(String name) {
        Object v = props.get(name);
        return v != null || props.containsKey(name) ? v : modifierProps.get(name);
    }

    public ComposeNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public String text() {
        Object t = get("text");
        return t == null ? null : t.toString();
    }

    void setChildren(List<ComposeNode> kids) {
        // Takes kids even if they already have a parent; LayoutNode's insertAt throws for a node
        // that still has one.
        children = new ArrayList<>(kids);
        for (ComposeNode c : children) {
            c.parent = this;
            c.attached = true;
        }
    }

    void detach() {
        attached = false;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierProps.clear();
        collect(modifier, 0);
    }

    private void collect(Object m, int depth) {
        if (m instanceof NodeMark) {
            ((NodeMark) m).mark(modifierProps);
        }
        if (m instanceof Iterable && depth < 8) {
            for (Object e : (Iterable<?>) m) {
                if (e != m) {
                    collect(e, depth + 1);
                }
            }
        }
    }

    /** This node and every node under it, depth first. */
    public List<ComposeNode> all() {
        List<ComposeNode> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(ComposeNode n, List<ComposeNode> out) {
        out.add(n);
        for (ComposeNode c : n.children) {
            walk(c, out);
        }
    }

    /** The first node (depth first) whose text or content description equals {@code text}. */
    public ComposeNode find(String text) {
        for (ComposeNode n : all()) {
            if (text.equals(n.text()) || text.equals(String.valueOf(n.get("contentDescription")))) {
                return n;
            }
        }
        return null;
    }

    /** One line: type, text, description and marks (clickable, toggleable, editable, disabled, checked ...). */
    public String line() {
        StringBuilder b = new StringBuilder(type);
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("text", get("text"));
        all.put("contentDescription", get("contentDescription"));
        all.putAll(modifierProps);
        all.putAll(props);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            switch (k) {
                case "text": b.append(" \"").append(v).append('"'); break;
                case "contentDescription": b.append(" desc=\"").append(v).append('"'); break;
                case "onClick": case "onLongClick": b.append(k.equals("onClick") ? " [clickable]" : " [long-clickable]"); break;
                case "onCheckedChange": case "onToggle": b.append(" [toggleable]"); break;
                case "onValueChange": b.append(" [editable]"); break;
                case "onDismiss": case "onDismissRequest": b.append(" [dismissable]"); break;
                case "enabled": if (Boolean.FALSE.equals(v)) b.append(" [disabled]"); break;
                case "selected": case "checked": case "expanded": case "visible":
                    if (Boolean.TRUE.equals(v)) b.append(" [").append(k).append(']');
                    break;
                default:
                    if (v instanceof CharSequence || v instanceof Number || v instanceof Boolean || v instanceof Enum) {
                        b.append(' ').append(k).append('=').append(v);
                    }
            }
        }
        return b.toString();
    }

    /** The node tree: one node a line, two spaces of indent a level. */
    public String tree() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(line()).append('\n');
        for (ComposeNode c : children) {
            c.print(b, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
