/*
 * Holds one path command letter with its numeric parameters, plus a helper that draws an
 * elliptical arc onto an android.graphics.Path. The copy constructor duplicates the parameter
 * array, so editing one segment's params does not change the other's. addArcCurves maps both
 * endpoints into a space where the ellipse is a unit circle and finds the centre there. It then
 * splits the sweep into cubic Bezier pieces of at most 45 degrees each.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public final float[] params;
    public char command;

    public PathSegment(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    public PathSegment(PathSegment pathSegment) {
        this.command = pathSegment.command;
        float[] params = pathSegment.params;
        this.params = java.util.Arrays.copyOf(params, params.length);
    }

    // Approximates an elliptical arc with cubic Bezier segments appended to the path.
    public static void addArcCurves(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double rotationRadians = Math.toRadians(rotation);
        double cos = Math.cos(rotationRadians);
        double sin = Math.sin(rotationRadians);
        double currentX = startX;
        double currentY = startY;
        double radiusXd = radiusX;
        // Rotates each endpoint by -rotation and divides by the radii, so that the ellipse becomes
        // a unit circle in these coordinates.
        double startXp = (currentY * sin + currentX * cos) / radiusXd;
        double radiusYd = radiusY;
        double startYp = (currentY * cos + -startX * sin) / radiusYd;
        double endYd = endY;
        double endXp = (endYd * sin + endX * cos) / radiusXd;
        double endYp = (endYd * cos + -endX * sin) / radiusYd;
        double deltaX = startXp - endXp;
        double deltaY = startYp - endYp;
        double midX = (startXp + endXp) / 2.0;
        double midY = (startYp + endYp) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints define no arc, so the method logs a warning and adds nothing.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // 1/d² - 1/4 equals the squared distance from the chord midpoint to the centre divided by
        // d². For example, d² = 1 gives 0.75 and a root of about 0.866.
        double discriminant = 1.0 / distanceSquared - 0.25;
        // A negative value means the chord is longer than the unit circle's diameter (d² > 4).
        // Both radii are multiplied by sqrt(d²)/1.99999 and the arc is recomputed, which brings
        // the chord just within the diameter; for example, d² = 9 scales the radii by about 1.5.
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcCurves(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotation, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDeltaX = root * deltaX;
        double scaledDeltaY = root * deltaY;
        double centerX;
        double centerY;
        // Equal largeArc and sweep flags put the centre on one side of the chord, and unequal
        // flags put it on the other side.
        if (largeArc == sweep) {
            centerX = midX - scaledDeltaY;
            centerY = midY + scaledDeltaX;
        } else {
            centerX = midX + scaledDeltaY;
            centerY = midY - scaledDeltaX;
        }
        double startAngle = Math.atan2(startYp - centerY, startXp - centerX);
        double sweepAngle = Math.atan2(endYp - centerY, endXp - centerX) - startAngle;
        // Forces the sign of the sweep to match the sweep flag by adding or subtracting 2π; for
        // example, a raw -π/2 with sweep true becomes 3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 2 * Math.PI;
            } else {
                sweepAngle += 2 * Math.PI;
            }
        }
        // Scales the centre back by the radii and rotates it by +rotation into path coordinates.
        double scaledCenterX = centerX * radiusXd;
        double scaledCenterY = centerY * radiusYd;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // One cubic per started 45 degrees of sweep: 3π/2 gives ceil(6) = 6 segments, and π/3
        // gives ceil(1.33) = 2.
        int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / Math.PI));
        double cosRotation = Math.cos(rotationRadians);
        double sinRotation = Math.sin(rotationRadians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusXd;
        double negRadiusXCos = negRadiusX * cosRotation;
        double radiusYSin = radiusYd * sinRotation;
        // derivativeX and derivativeY are the derivative of the parametric ellipse point at the
        // start angle, and they set the direction of the first control point.
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double negRadiusXSin = negRadiusX * sinRotation;
        double radiusYCos = radiusYd * cosRotation;
        double anglePerSegment = sweepAngle / segmentCount;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        int segment = 0;
        while (segment < segmentCount) {
            double angle = startAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double nextX = radiusXd * cosRotation * cosAngle + arcCenterX - radiusYSin * sinAngle;
            double nextY = radiusYCos * sinAngle + (radiusXd * sinRotation * cosAngle + arcCenterY);
            double nextDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
            double nextDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
            double angleDelta = angle - startAngle;
            double tan = Math.tan(angleDelta / 2.0);
            double sinDelta = Math.sin(angleDelta);
            // Control-point distance for a Bezier arc piece: alpha = sin(Δ)·(sqrt(4 + 3·tan²(Δ/2))
            // - 1)/3. For Δ = π/4, tan is about 0.414, which gives an alpha of about 0.265.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            // After a zero-length relative line, cubicTo runs from the current point to (nextX,
            // nextY), with control points placed along the start and end tangents and scaled by
            // alpha.
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY), (float) (nextX - alpha * nextDerivativeX),
                    (float) (nextY - alpha * nextDerivativeY), (float) nextX, (float) nextY);
            // The end point, angle and tangent of this piece become the start of the next piece.
            segment++;
            currentY = nextY;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            currentX = nextX;
            derivativeX = nextDerivativeX;
        }
    }
}
