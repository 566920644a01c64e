package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's vector PathBuilder (renamed copies PathBuilder / IconPath / VectorPathBuilder, one chain whose
 * factories make VectorPathBuilder objects): records path commands as nodes. Upper-case commands are absolute, lower-case
 * relative.
 */
public class PathBuilder {
    /** One path command and its arguments. */
    public static final class Node {
        /**
         * Each command is kept as a letter with a float array. Compose's PathBuilder keeps
         * PathNode objects such as PathNode.MoveTo and PathNode.Close instead.
         */
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final List<Node> pathNodes = new ArrayList<>();
    public final List<Node> nodes = pathNodes;

    public PathBuilder(byte mask) {
    }

    private PathBuilder add(char command, float... args) {
        pathNodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder relativeLine(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder relativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** Absolute vertical line (V). */
    public PathBuilder verticalLine(float y) {
        return add('V', y);
    }

    /** Relative horizontal line (h). */
    public PathBuilder horizontalLine(float dx) {
        return add('h', dx);
    }

    public PathBuilder close() {
        return add('Z');
    }
}
