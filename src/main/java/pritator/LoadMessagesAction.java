/*
 * Takes one page of server message records for a session and turns each record newer than the
 * session's delete time into a chat message. It then merges these with locally stored messages,
 * read on an RxJava io thread and delivered on the main thread. The server page sets the bounds of
 * the local query: a begin timestamp taken from the end of the list and an end timestamp from its
 * first record. Pages after the first run a range query handled by AllMessagesConsumer. The first
 * page runs an open query from the begin timestamp, handled by LoadMoreMessagesConsumer, which
 * also gets the last-page flag and the begin timestamp.
 */
package pritator;

import app.chat.MessageConverter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;
import com.hyphenate.easeui.db.entity.SessionDeleteEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.manager.SessionDeleteHelper;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

@Metadata
public final class LoadMessagesAction extends Lambda implements Function1 {

    public final PritaTorModel model;
    public final int pageIndex;
    public final String sessionId;

    public final Integer chatType;
    public final String avatar;

    public final String nickname;

    @Override
    public Object invoke(Object o) {
        PritaTorBaseResponse pritaTorMsgRecordListResponse =
                (PritaTorBaseResponse)o;
        Intrinsics.checkNotNullParameter(pritaTorMsgRecordListResponse, "it");
        PritaTorModel model = this.model;
        int pageIndex = this.pageIndex;
        // Page 1 is the initial load, and any higher index counts as loading more.
        boolean isLoadMore = pageIndex > 1;
        String sessionId =
                this.sessionId;
        Integer chatType =
                this.chatType;
        String avatar =
                this.avatar;
        String nickname =
                this.nickname;
        // Fails with NullPointerException before any database work if no model was given.
        Objects.requireNonNull(model);
        // The list is held in an ObjectRef so the consumers subscribed below add local messages
        // into this same list of converted server messages.
        final ObjectRef allList=new ObjectRef();
        allList.element = new ArrayList<>();

        //查询会话删除记录
        SessionDeleteEntity sessionDeleteEntity = SessionDeleteHelper.getInstance().queryDeleteRecordBySessionId(AndroidUtils.getApplication(), sessionId);

        // Stays 0 when the response has no data, so the local query then starts from timestamp 0,
        // and the end timestamp stays 0 as well.
        LongRef beginTimestamp=new LongRef();
        long endTimestamp = 0;

        if(pritaTorMsgRecordListResponse.data != null && !((Collection) pritaTorMsgRecordListResponse.data).isEmpty()) {
            // These two timestamps bound the local database query below. The begin timestamp comes
            // from StringHelper.getElementFromEnd with offset 1, and the end timestamp comes from
            // index 0.
            beginTimestamp.element = ((PritaTorMsgRecordBean) StringHelper.getElementFromEnd((List) pritaTorMsgRecordListResponse.data, 1)).timestamp.longValue();
            endTimestamp = ((PritaTorMsgRecordBean) ((List) pritaTorMsgRecordListResponse.data).get(0)).timestamp.longValue();

            for (PritaTorMsgRecordBean msgRecord : (List<PritaTorMsgRecordBean>) pritaTorMsgRecordListResponse.data) {
                // With a delete record, only records strictly later than deleteTimestamp are kept:
                // a delete at 1000 drops a record at 1000 and keeps one at 1001. Without a delete
                // record, every record is kept.
                if(sessionDeleteEntity !=null ){
                    if( msgRecord.timestamp.longValue() > sessionDeleteEntity.deleteTimestamp ){
                        ((ArrayList) allList.element).add(MessageConverter.INSTANCE.fromPritaTorRecord(sessionId, chatType, avatar, nickname, msgRecord));
                    }
                }else{
                    ((ArrayList) allList.element).add(MessageConverter.INSTANCE.fromPritaTorRecord(sessionId, chatType, avatar, nickname, msgRecord));
                }
            }
        }


        BooleanRef isLastPage = new BooleanRef();
        // The count is taken after delete filtering, so a full server page of 20 with one filtered
        // record (19 left) is still marked as the last page. This flag is passed only on the
        // first-page path.
        if(((ArrayList) allList.element).size() < 20) {
            isLastPage.element = true;
        }


        if (isLoadMore) {
            final long eTimestamp = endTimestamp;
            MessageHelper.getInstance().queryMoreMessageList(AndroidUtils.getApplication(), sessionId, beginTimestamp.element, eTimestamp)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new PritaTorMessageListMapper(model))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new AllMessagesConsumer(allList, model));

        } else {
            MessageHelper.getInstance().queryMessageList(AndroidUtils.getApplication(), sessionId, beginTimestamp.element)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new PritaTorMessageEntityMapper(model))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new LoadMoreMessagesConsumer(allList, isLastPage, model, sessionId,
                                    beginTimestamp));
        }
        // Returns immediately, and the merged list reaches the model later through the
        // subscription callbacks.
        return Unit.INSTANCE;
    }



    public LoadMessagesAction(PritaTorModel pritaTorModel, int pageIndex,
                              String sessionId, Integer chatType, String avatar,
                              String nickname) {
        // An arity of 1 matches invoke's single response argument.
        super(1);
        this.model = pritaTorModel;
        this.pageIndex = pageIndex;
        this.sessionId = sessionId;
        this.chatType = chatType;
        this.avatar = avatar;
        this.nickname = nickname;
    }

}
