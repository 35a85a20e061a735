// Stand-in for SuperTextView's ShapeBuilder (com.github.lygttpod:SuperTextView, not served): builds
// a GradientDrawable (solid or gradient fill, corners, stroke) and sets it as a view's background.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    /** -1 means unset for the gradient colors, as in the library. */
    public int shapeSolidColor = -1;
    public int shapeGradientStartColor = -1;
    public int shapeGradientEndColor = -1;
    public int shapeGradientAngle = 0;
    public float shapeCornersRadius;
    public int shapeStrokeColor;
    public int shapeStrokeWidth;

    public int getShapeSolidColor() {
        return shapeSolidColor;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        shapeSolidColor = color;
        return this;
    }

    public int getShapeGradientStartColor() {
        return shapeGradientStartColor;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        shapeGradientStartColor = color;
        return this;
    }

    public int getShapeGradientEndColor() {
        return shapeGradientEndColor;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        shapeGradientEndColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientAngle(int angle) {
        shapeGradientAngle = angle;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        shapeCornersRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        shapeStrokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        shapeStrokeWidth = width;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (shapeGradientStartColor != -1 || shapeGradientEndColor != -1) {
            GradientDrawable.Orientation[] orientations = {
                    GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BOTTOM_TOP,
                    GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TOP_BOTTOM};
            drawable.setOrientation(orientations[(shapeGradientAngle / 90) % 4]);
            drawable.setColors(new int[]{shapeGradientStartColor, shapeGradientEndColor});
        } else {
            drawable.setColor(shapeSolidColor);
        }
        drawable.setCornerRadius(shapeCornersRadius);
        if (shapeStrokeWidth > 0) drawable.setStroke(shapeStrokeWidth, shapeStrokeColor);
        return drawable;
    }

    public void into(View view) {
        view.setBackground(build());
    }
}
