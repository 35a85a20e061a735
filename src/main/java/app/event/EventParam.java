/*
 * Maps each reported event parameter to its wire name. Code uses the enum constant, and key holds
 * the lowercase, underscore-separated string sent with the event.
 */
package app.event;

/** The parameter names of reported events. */
public enum EventParam {
    AnchorId("anchor_id"),
    AnchorSource("anchor_source"),
    AnchorUsername("anchor_username"),
    ChargeCancel("charge_cancel"),
    ChargeFail("charge_fail"),
    ChargeId("charge_id"),
    ChargeSuccess("charge_success"),
    Duration("duration"),
    ElementFrom("element_from"),
    ElementId("element_id"),
    ElementPosition("element_position"),
    EventName("event_name"),
    FromWay("from_way"),
    GameId("game_id"),
    GoodsId("goods_id"),
    ImageId("image_id"),
    MediaId("media_id"),
    Period("period"),
    SelectResult("select_result"),
    SubType("sub_type"),
    Type("type"),
    VideoType("video_type");

    /**
     * Set once per constant by the constructor, so renaming a constant does not change the name
     * that is sent.
     */
    public final String key;

    EventParam(String key) {
        this.key = key;
    }
}
