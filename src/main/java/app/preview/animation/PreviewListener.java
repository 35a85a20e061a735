package app.preview.animation;

/**
 * 预览动画结果监听
 */
public interface PreviewListener {
}
