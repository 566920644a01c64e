package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setters SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash /
 * SetModifier (renamed copies: NodeSetter, Setter, UiNodeSetter, NodeUpdater; held by NodeSetters, ComposeUiNodeCompanion, NodeLambda,
 * ColumnArrangement): stores its value on the composer's current node. A LocalMap value is always the node's
 * locals and a number its key hash, whatever the setter's name (a renamed caller may pass them under another).
 */
public final class NodeProperty implements NodeSetter, Setter, UiNodeSetter, NodeUpdater, Function2<Object, Object, Object> {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCALS = new NodeProperty("locals");
    public static final NodeProperty KEY_HASH = new NodeProperty("keyHash");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");

    public final String name;

    private NodeProperty(String name) {
        this.name = name;
    }

    public void applyTo(ComposeNode node, Object value) {
        if (node == null) {
            return;
        }
        if (value instanceof LocalMap) {
            node.locals = value;
            return;
        }
        if (value instanceof Number) {
            node.keyHash = ((Number) value).intValue();
            return;
        }
        switch (name) {
            case "measurePolicy":
                node.measurePolicy = value;
                if (value instanceof MeasurePolicy && "Layout".equals(node.type)) {
                    node.type = ((MeasurePolicy) value).layoutName();
                }
                break;
            case "locals": node.locals = value; break;
            case "keyHash": node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            default: node.setModifier(value);
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        applyTo((ComposeNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
