/*
 * Describes a shape fill as immutable data: whether it is enabled, its path fill type, its
 * optional animatable color and opacity, and a hidden flag. toContent turns it into a FillContent
 * tied to a drawable and a layer, passing itself along so that content can read these values.
 */
package shape.content;

import android.graphics.Path;

import androidx.annotation.Nullable;

import content.Content;
import content.FillContent;
import layer.LayerContext;
import drawable.ContentDrawable;

public class ShapeFill implements ContentModel {
  public final String name;

  public final boolean fillEnabled;
  public final Path.FillType fillType;
  /**
   * Either color or opacity may be null, so consumers must handle a fill that has no animatable
   * value.
   */
  @Nullable public final AnimatableValues.AnimatableColor color;
  @Nullable public final AnimatableValues.AnimatableInteger opacity;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
      @Nullable
      AnimatableValues.AnimatableColor color,
      @Nullable
      AnimatableValues.AnimatableInteger opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  @Override
  public Content toContent(ContentDrawable drawable, LayerContext layer) {
    // A new FillContent is built on every call, so each drawable and layer pair gets its own
    // instance.
    return new FillContent(drawable, layer, this);
  }

  @Override
  public String toString() {
    return "ShapeFill{" + "color="
        + ", fillEnabled="
        + fillEnabled
        + '}';
  }
}
