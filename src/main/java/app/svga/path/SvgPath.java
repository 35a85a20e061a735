/*
 * Turns an SVGA path string into an Android Path. buildPath splits the string into command letters
 * and number runs, then feeds each run with its command to applyCommand. applyCommand draws onto
 * the Path and moves the pen state in currentPoint and subpathStart, which relative and closing
 * commands read back. The first finished Path is cached, and later calls copy that cache into the
 * target.
 */
package app.svga.path;

import android.graphics.Path;

import geometry.PathPoint;

import java.util.StringTokenizer;

import app.strings.StringUtils;

/**
 * SVG 简易路径.
 *
 * <p>职责：
 * 将 SVGA 路径字符串解析为 Path，并缓存解析结果。
 */
public final class SvgPath {
    /**
     * Commas become spaces, so "M0,0L10,10" is stored as "M0 0L10 10" and the numbers split on
     * spaces alone.
     */
    public final String pathData;
    /**
     * Null until the first buildPath call, which stores the parsed result here.
     */
    public Path cachedPath;
    /**
     * Pen position after the last command, read by the relative commands (m, l, c, q, h) and by H
     * and V.
     */
    private PathPoint currentPoint = new PathPoint(0.0F, 0.0F, 0.0F);
    /**
     * Start of the current subpath, set by M or m and restored by Z or z.
     */
    private PathPoint subpathStart = new PathPoint(0.0F, 0.0F, 0.0F);

    public SvgPath(String originValue) {
        this.pathData = StringUtils.contains(originValue, ",", false, 2) ? StringUtils.replace(originValue, ",", " ", false, 4) : originValue;
    }

    /**
     * Reads up to six numbers from segment, then runs the one drawing command named by command and
     * updates currentPoint; an unknown or empty command draws nothing.
     */
    public final void applyCommand(Path path, String command, StringTokenizer segment) {
        int index = 0;
        float arg1 = 0.0F;
        float arg2 = 0.0F;
        float arg3 = 0.0F;
        float arg4 = 0.0F;
        float arg5 = 0.0F;
        float arg6 = 0.0F;
        try {
            while (segment.hasMoreTokens()) {
                String token = segment.nextToken();
                if (token.length() == 0) {
                    continue;
                }

                // Tokens map to arguments by position; any token after the sixth is read and
                // ignored, and missing arguments stay 0.
                if (index == 0) {
                    arg1 = Float.parseFloat(token);
                }

                if (index == 1) {
                    arg2 = Float.parseFloat(token);
                }

                if (index == 2) {
                    arg3 = Float.parseFloat(token);
                }

                if (index == 3) {
                    arg4 = Float.parseFloat(token);
                }

                // The fifth number goes into arg6 and the sixth into arg5, so the cubic endpoint
                // below is (arg6, arg5): "C1 2 3 4 5 6" ends at (5, 6).
                if (index == 4) {
                    arg6 = Float.parseFloat(token);
                }

                if (index == 5) {
                    arg5 = Float.parseFloat(token);
                }

                index++;
            }
        } catch (Exception e) {
            // 解析失败时保留已解析的参数
        }

        // Relative commands add onto this point; for example, "l3 4" from (10, 10) moves the pen
        // to (13, 14).
        PathPoint point = this.currentPoint;
        if ("M".equals(command)) {
            path.moveTo(arg1, arg2);
            point = new PathPoint(arg1, arg2, 0.0F);
            this.subpathStart = point;
        } else if ("m".equals(command)) {
            path.rMoveTo(arg1, arg2);
            point = new PathPoint(point.x + arg1, point.y + arg2, 0.0F);
            this.subpathStart = point;
        }

        if ("L".equals(command)) {
            path.lineTo(arg1, arg2);
            point = new PathPoint(arg1, arg2, 0.0F);
        } else if ("l".equals(command)) {
            path.rLineTo(arg1, arg2);
            point = new PathPoint(point.x + arg1, point.y + arg2, 0.0F);
        }

        if ("C".equals(command)) {
            path.cubicTo(arg1, arg2, arg3, arg4, arg6, arg5);
            point = new PathPoint(arg6, arg5, 0.0F);
        } else if ("c".equals(command)) {
            path.rCubicTo(arg1, arg2, arg3, arg4, arg6, arg5);
            point = new PathPoint(point.x + arg6, point.y + arg5, 0.0F);
        }

        if ("Q".equals(command)) {
            path.quadTo(arg1, arg2, arg3, arg4);
            point = new PathPoint(arg3, arg4, 0.0F);
        } else if ("q".equals(command)) {
            path.rQuadTo(arg1, arg2, arg3, arg4);
            point = new PathPoint(point.x + arg3, point.y + arg4, 0.0F);
        }

        // A horizontal line keeps the current y; V below keeps the current x in the same way.
        if ("H".equals(command)) {
            path.lineTo(arg1, point.y);
            point = new PathPoint(arg1, point.y, 0.0F);
        } else if ("h".equals(command)) {
            path.rLineTo(arg1, 0.0F);
            point = new PathPoint(point.x + arg1, point.y, 0.0F);
        }

        if ("V".equals(command)) {
            path.lineTo(point.x, arg1);
            point = new PathPoint(point.x, arg1, 0.0F);
        } else if ("v".equals(command)) {
            path.rLineTo(0.0F, arg1);
            point = new PathPoint(point.x, point.y + arg1, 0.0F);
        }

        // Closing moves the pen back to the subpath start, so a following relative command is
        // measured from there.
        if ("Z".equals(command)) {
            path.close();
            point = this.subpathStart;
        } else if ("z".equals(command)) {
            path.close();
            point = this.subpathStart;
        }
        this.currentPoint = point;
    }

    /**
     * Only the first call parses pathData; later calls copy cachedPath into toPath.
     */
    public final void buildPath(Path toPath) {
        Path cached = this.cachedPath;
        if (cached != null) {
            toPath.set(cached);
        } else {
            Path path = new Path();
            // Returning delimiters yields each command letter as its own token, for example "M0
            // 0L10 10Z" gives "M", "0 0", "L", "10 10", "Z".
            StringTokenizer tokenizer = new StringTokenizer(this.pathData, "MLHVCSQRAZmlhvcsqraz", true);
            String command = "";

            while (tokenizer.hasMoreTokens()) {
                String segment = tokenizer.nextToken();
                if (segment.length() != 0) {
                    if (PathCommands.SUPPORTED.contains(segment)) {
                        // Z and z carry no numbers, so they are applied at once with an empty
                        // tokenizer; other letters wait for the number run that follows.
                        if ("Z".equals(segment) || "z".equals(segment)) {
                            this.applyCommand(path, segment, new StringTokenizer("", ""));
                        }

                        command = segment;
                    } else {
                        // A number run takes the last command seen; runs before any command use ""
                        // and draw nothing.
                        String currentCommand = command;
                        StringTokenizer values = new StringTokenizer(segment, " ");
                        this.applyCommand(path, currentCommand, values);
                    }
                }
            }

            this.cachedPath = path;
            toPath.set(path);
        }
    }
}
