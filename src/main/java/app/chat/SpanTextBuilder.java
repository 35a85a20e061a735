/*
 * Builds styled text one segment at a time. Callers set a segment's text and arm styles through
 * setters or the public fields; applySpans then appends the text to an internal
 * SpannableStringBuilder and attaches one span per armed style over that segment only. Each style
 * is reset after it is applied, so it never carries into the next segment, but the text itself is
 * kept. flush, setBitmap and appendImage just delegate to applySpans and setImage.
 */
package app.chat;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import app.util2.AndroidUtils;

public class SpanTextBuilder {
    public CharSequence text;
    public boolean strikethrough;
    public boolean underline;
    public boolean bold;
    public int backgroundColor;
    public ClickableSpan clickSpan;
    public boolean hasImage;
    public int quoteColor;
    public float relativeSize;
    public Bitmap image;
    public float scaleX;
    public int foregroundColor;
    /**
     * Flags for the spans of the next segment; applySpans restores SPAN_EXCLUSIVE_EXCLUSIVE after
     * each call.
     */
    public int spanFlags;
    /**
     * Holds every applied segment; this class only appends to it and sets spans on it.
     */
    public SpannableStringBuilder builder;


    /**
     * Unset markers: the three colors use 0x12000000, and relativeSize and scaleX use -1.
     * applySpans skips any style that still holds its marker.
     */
    public SpanTextBuilder(CharSequence text, EmptyHolder emptyHolder) {
        this.text = text;
        spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        foregroundColor = 0x12000000;
        backgroundColor = 0x12000000;
        quoteColor = 0x12000000;
        relativeSize = -1;
        scaleX = -1;
        builder = new SpannableStringBuilder();

    }
    /**
     * Example: with the builder holding "ab" and text "cd", start is 2 and end is 4, so every span
     * covers only "cd". text is not cleared, so calling again without append adds the same text a
     * second time.
     */
    public final SpanTextBuilder applySpans() {
        final int start = builder.length();
        builder.append(text);
        final int end = builder.length();
        if(foregroundColor != 0x12000000) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
            foregroundColor = 0x12000000;
        }
        if(backgroundColor != 0x12000000) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
            backgroundColor = 0x12000000;
        }
        if(quoteColor != 0x12000000) {
            // The quote span is set with flags 0, not spanFlags.
            builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
            quoteColor = 0x12000000;
        }
        if(relativeSize != -1) {
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
            relativeSize = -1;
        }
        if(scaleX != -1) {
            builder.setSpan(new ScaleXSpan(scaleX), start, builder.length(), spanFlags);
            scaleX = -1;
        }
        if(strikethrough) {
            builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
            strikethrough = false;
        }
        if(underline) {
            builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
            underline = false;
        }
        if(bold) {
            builder.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, spanFlags);
            bold = false;
        }
        // The image span draws the bitmap over this segment's range using the application context.
        // image and hasImage are then cleared so the bitmap is applied only once.
        if(hasImage) {
            if(hasImage) {
                builder.setSpan(new ImageSpan(AndroidUtils.getApplication(), image), start, end, spanFlags);
                image = null;
                hasImage = false;
            } else {
                builder.setSpan(new ImageSpan(AndroidUtils.getApplication(), 0), start, end, spanFlags);
            }
        }
        if(clickSpan != null) {
            builder.setSpan(clickSpan, start, end, spanFlags);
            clickSpan = null;
        }
        // Resets the flags so that custom flags apply to a single segment.
        spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        return this;
    }

    /** applySpans under the name some screens call it by. */
    public final SpanTextBuilder flush() {
        return applySpans();
    }

    /** setImage under the name some screens call it by. */
    public SpanTextBuilder setBitmap(Bitmap image) {
        return setImage(image);
    }

    /** setImage under the name some screens call it by. */
    public SpanTextBuilder appendImage(Bitmap image) {
        return setImage(image);
    }

    /** The text of the next segment. */
    public SpanTextBuilder append(CharSequence text) {
        // This replaces the pending text rather than adding to it; nothing reaches the builder
        // until applySpans runs.
        this.text = text;
        return this;
    }

    /** Arms a click span for the next applySpans. */
    public SpanTextBuilder setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    /** Arms (or disarms) an underline for the next applySpans. */
    public SpanTextBuilder setUnderline(boolean underline) {
        this.underline = underline;
        return this;
    }

    /**
     * Arms the bitmap for the next applySpans; hasImage stays true until that call clears it.
     */
    public SpanTextBuilder setImage(Bitmap image) {
        this.image = image;
        hasImage = true;
        return this;
    }

}
