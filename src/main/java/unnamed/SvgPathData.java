/*
 * Reads SVG path data (the "d" strings of the icon catalogue) into an android.graphics.Path: move,
 * line, horizontal, vertical, cubic and quadratic curves (with their smooth forms), elliptical arcs
 * and close, absolute and relative, with implicit repeats. Arcs are turned into cubic curves as the
 * SVG specification's endpoint-to-centre conversion describes. No caller outside the icon drawing
 * names it.
 */
package unnamed;

import android.graphics.Path;

final class SvgPathData {
    private final String data;
    private int pos;

    private SvgPathData(String data) {
        this.data = data;
    }

    /** The path the data describes; unreadable trailing data ends the path where it stands. */
    static Path parse(String data) {
        Path path = new Path();
        new SvgPathData(data).read(path);
        return path;
    }

    private void read(Path path) {
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char command = 0;
        char previous = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                return;
            }
            char c = data.charAt(pos);
            if (Character.isLetter(c)) {
                command = c;
                pos++;
            } else if (command == 0) {
                return;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            try {
                switch (Character.toUpperCase(command)) {
                    case 'M':
                        x = ox + number();
                        y = oy + number();
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                        break;
                    case 'L':
                        x = ox + number();
                        y = oy + number();
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + number();
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + number();
                        path.lineTo(x, y);
                        break;
                    case 'C': {
                        float x1 = ox + number(), y1 = oy + number();
                        float x2 = ox + number(), y2 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.cubicTo(x1, y1, x2, y2, x, y);
                        ctrlX = x2;
                        ctrlY = y2;
                        break;
                    }
                    case 'S': {
                        boolean smooth = "CcSs".indexOf(previous) >= 0;
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        float x2 = ox + number(), y2 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.cubicTo(x1, y1, x2, y2, x, y);
                        ctrlX = x2;
                        ctrlY = y2;
                        break;
                    }
                    case 'Q': {
                        float x1 = ox + number(), y1 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.quadTo(x1, y1, x, y);
                        ctrlX = x1;
                        ctrlY = y1;
                        break;
                    }
                    case 'T': {
                        boolean smooth = "QqTt".indexOf(previous) >= 0;
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        x = ox + number();
                        y = oy + number();
                        path.quadTo(x1, y1, x, y);
                        ctrlX = x1;
                        ctrlY = y1;
                        break;
                    }
                    case 'A': {
                        float rx = number(), ry = number(), rotation = number();
                        boolean large = flag(), sweep = flag();
                        float ex = ox + number(), ey = oy + number();
                        arc(path, x, y, ex, ey, rx, ry, rotation, large, sweep);
                        x = ex;
                        y = ey;
                        break;
                    }
                    case 'Z':
                        path.close();
                        x = startX;
                        y = startY;
                        break;
                    default:
                        return;
                }
            } catch (NumberFormatException e) {
                return;
            }
            previous = command;
        }
    }

    private void skipSeparators() {
        while (pos < data.length() && (Character.isWhitespace(data.charAt(pos)) || data.charAt(pos) == ',')) {
            pos++;
        }
    }

    private boolean flag() {
        skipSeparators();
        if (pos < data.length() && (data.charAt(pos) == '0' || data.charAt(pos) == '1')) {
            return data.charAt(pos++) == '1';
        }
        throw new NumberFormatException("flag expected at " + pos);
    }

    private float number() {
        skipSeparators();
        int start = pos;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean dot = false;
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && pos > start) {
                pos++;
                if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        if (start == pos) {
            throw new NumberFormatException("number expected at " + pos);
        }
        return Float.parseFloat(data.substring(start, pos));
    }

    /** An elliptical arc from (x0, y0) to (x, y), as cubic curves of at most a quarter turn each. */
    private static void arc(Path path, float x0, float y0, float x, float y, float rx, float ry, float rotation,
                            boolean large, boolean sweep) {
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0f || ry == 0f) {
            path.lineTo(x, y);
            return;
        }
        double a = Math.abs(rx), b = Math.abs(ry);
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
        double scale = x1 * x1 / (a * a) + y1 * y1 / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
        double den = a * a * y1 * y1 + b * b * x1 * x1;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cx1 = coef * a * y1 / b, cy1 = -coef * b * x1 / a;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0, cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        double start = Math.atan2((y1 - cy1) / b, (x1 - cx1) / a);
        double end = Math.atan2((-y1 - cy1) / b, (-x1 - cx1) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double theta = start;
        for (int i = 0; i < segments; i++) {
            double t1 = theta, t2 = theta + step;
            double e1x = -a * Math.sin(t1), e1y = b * Math.cos(t1);
            double e2x = -a * Math.sin(t2), e2y = b * Math.cos(t2);
            double p1x = a * Math.cos(t1) + k * e1x, p1y = b * Math.sin(t1) + k * e1y;
            double p2x = a * Math.cos(t2) - k * e2x, p2y = b * Math.sin(t2) - k * e2y;
            double p3x = a * Math.cos(t2), p3y = b * Math.sin(t2);
            path.cubicTo((float) (cos * p1x - sin * p1y + cx), (float) (sin * p1x + cos * p1y + cy),
                    (float) (cos * p2x - sin * p2y + cx), (float) (sin * p2x + cos * p2y + cy),
                    (float) (cos * p3x - sin * p3y + cx), (float) (sin * p3x + cos * p3y + cy));
            theta = t2;
        }
    }
}
