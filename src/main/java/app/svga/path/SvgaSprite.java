/*
 * Holds one SVGA sprite: its image key, matte key and frame list, built from JSON or from a
 * protobuf SpriteEntity. Both constructors walk the frames in order. A frame whose first shape has
 * type 4 takes the shape list of the frame before it.
 */
package app.svga.path;

import collections.EmptyListHolder;


import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SVGA 中单个 sprite 的数据.
 *
 * <p>类职责：
 * 保存 imageKey、matteKey 以及帧列表，可由 JSON 或 SpriteEntity 构建。
 */
public final class SvgaSprite {
    public final String imageKey;
    public final String matteKey;
    public final List<SvgaFrame> frames;

    /**
     * Missing keys give empty strings through optString; non-object entries in "frames" are
     * skipped.
     */
    public SvgaSprite(JSONObject obj) throws JSONException {
        this.imageKey = obj.optString("imageKey");
        this.matteKey = obj.optString("matteKey");
        ArrayList<SvgaFrame> list = new ArrayList<>();
        JSONArray array = obj.optJSONArray("frames");
        if (array != null) {
            int length = array.length();

            for (int index = 0; index < length; ++index) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    SvgaFrame frame = new SvgaFrame(item);
                    // 首个形状类型为 4 时沿用上一帧的形状列表
                    if (!frame.shapes.isEmpty() && kotlin.collections.CollectionsKt.first(frame.shapes).type == 4 && list.size() > 0) {
                        // The same list object is shared, so a run of type-4 frames all refer to
                        // the last frame that had its own shapes.
                        frame.shapes = kotlin.collections.CollectionsKt.last(list).shapes;
                    }

                    list.add(frame);
                }
            }
        }

        // Stores a copy of the built list as the frame list.
        this.frames = kotlin.collections.CollectionsKt.toList(list);
    }

    /**
     * With null frames the sprite gets an empty list; otherwise it follows the same type-4 rule as
     * the JSON constructor.
     */
    public SvgaSprite(SpriteEntity obj) {
        List frameList;
        buildFrames: {
            this.imageKey = obj.imageKey;
            this.matteKey = obj.matteKey;
            List<FrameEntity> entityFrames = obj.frames;
            if (entityFrames != null) {
                // Capacity matches the entity frame count.
                frameList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entityFrames, 10));
                SvgaFrame previous = null;

                for (FrameEntity item : entityFrames) {
                    SvgaFrame frame = new SvgaFrame(item);

                    // 首个形状类型为 4 时沿用上一帧的形状列表
                    if (!frame.shapes.isEmpty() && kotlin.collections.CollectionsKt.first(frame.shapes).type == 4 && previous != null) {
                        frame.shapes = previous.shapes;
                    }

                    ((ArrayList<SvgaFrame>) frameList).add(frame);
                    // previous advances even after a frame borrows shapes, so borrowing chains
                    // through consecutive frames.
                    previous = frame;
                }
                break buildFrames;
            }

            frameList = EmptyListHolder.INSTANCE;
        }

        this.frames = frameList;
    }
}
