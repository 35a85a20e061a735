/*
 * Puts the message DAO from MyDbHelper behind a lazily created singleton, so callers pass a
 * Context on each call instead of holding the DAO. Every method fetches the DAO first. When the
 * DAO is null, the method returns a neutral result without touching the database: an empty list,
 * null or -1, and writes do nothing. Methods that return Single hand back the DAO's Single, so the
 * query runs when it is subscribed; the fallback Single emits an empty list instead.
 */
package com.hyphenate.easeui.manager;

import android.content.Context;

import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.MessageEntity;

import io.reactivex.SingleObserver;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageHelper {
    /**
     * Created by the first getInstance call and shared by every caller afterwards.
     */
    private static MessageHelper instance;

    private MessageHelper() {
    }

    public static MessageHelper getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (MessageHelper.class) {
                if (instance == null) {
                    instance = new MessageHelper();
                }
            }
        }
        return instance;
    }

    public void insertMessageEntity(Context context, MessageEntity messageEntity) {
        // The DAO is fetched twice, once to test it and once to use it. If it is null, the insert
        // is dropped without any error.
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            MyDbHelper.getInstance(context).getMessageDao().insert(messageEntity);
        }
    }

    public void insertMessageEntityList(Context context, List<MessageEntity> messageEntityList) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // The whole list is handed to the DAO's list insert in one call. A null DAO drops
            // every entity in the list.
            MyDbHelper.getInstance(context).getMessageDao().insert(messageEntityList);
        }
    }

    /**
     * 历史消息翻页查询 根据点击时间戳进行向前分页
     *
     * @param context
     * @param sessionId
     * @param timestamp
     * @return
     */
    public Single<List<MessageEntity>> queryMessageList(Context context, String sessionId, long timestamp) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // The DAO picks the page of messages older than timestamp for this session.
            return MyDbHelper.getInstance(context).getMessageDao().queryMessagesBeforeTimestamp(sessionId, timestamp);
        } else {
            // This fallback calls onSuccess with a new empty list on each subscription.
            // Subscribers therefore see an empty page rather than an error when no DAO exists.
            return new Single<List<MessageEntity>>() {
                @Override
                public void subscribeActual(SingleObserver<? super List<MessageEntity>> observer) {
                    observer.onSuccess(new ArrayList<>());
                }
            };
        }
    }


    /**
     * 更多消息分页查询 根据点击时间戳进行向后分页
     *
     * @param context
     * @param sessionId
     * @param timestamp
     * @return
     */
    public Single<List<MessageEntity>> queryMoreMessageList(Context context, String sessionId, long timestamp) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // Mirrors queryMessageList but asks the DAO for messages after timestamp. The fallback
            // again emits an empty list.
            return MyDbHelper.getInstance(context).getMessageDao().queryMessagesAfterTimestamp(sessionId, timestamp);
        } else {
            return new Single<List<MessageEntity>>() {
                @Override
                public void subscribeActual(SingleObserver<? super List<MessageEntity>> observer) {
                    observer.onSuccess(new ArrayList<>());
                }
            };
        }
    }

    /**
     * 查询两个时间戳之间的消息
     *
     * @param context
     * @param sessionId
     * @param start
     * @param timestamp
     * @return
     */
    public Single<List<MessageEntity>> queryMoreMessageList(Context context, String sessionId, long start, long timestamp) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // This overload bounds the query on both sides. Whether start and timestamp are
            // inclusive is decided by the DAO query.
            return MyDbHelper.getInstance(context).getMessageDao().queryMessagesBetweenTimestamp(sessionId, start, timestamp);
        } else {
            return new Single<List<MessageEntity>>() {
                @Override
                public void subscribeActual(SingleObserver<? super List<MessageEntity>> observer) {
                    observer.onSuccess(new ArrayList<>());
                }
            };
        }
    }

    /**
     * 根据sessionId和anchorType查询消息
     *
     * @param context
     * @param sessionId
     * @param anchorType
     * @return
     */
    public Single<List<MessageEntity>> queryMessageListByAnchorType(Context context, String sessionId, int anchorType) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // Filters by both sessionId and anchorType. With no DAO, subscribers get an empty
            // list.
            return MyDbHelper.getInstance(context).getMessageDao().queryMessageListBySessionIdAndAnchorType(sessionId, anchorType);
        } else {
            return new Single<List<MessageEntity>>() {
                @Override
                public void subscribeActual(SingleObserver<? super List<MessageEntity>> observer) {
                    observer.onSuccess(new ArrayList<>());
                }
            };
        }
    }

    /**
     * 根据sessionId和anchorType查询指定时间戳之前的消息
     *
     * @param context
     * @param sessionId
     * @param anchorType
     * @param beforeTimestamp
     * @return
     */
    public Single<List<MessageEntity>> queryMessageListByAnchorTypeBeforeTime(Context context, String sessionId, int anchorType, long beforeTimestamp) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // Adds a time bound to the anchorType filter. The DAO decides what "before
            // beforeTimestamp" means at the boundary.
            return MyDbHelper.getInstance(context).getMessageDao().queryMessageListBySessionIdAndAnchorTypeBeforeTime(sessionId, anchorType, beforeTimestamp);
        } else {
            return new Single<List<MessageEntity>>() {
                @Override
                public void subscribeActual(SingleObserver<? super List<MessageEntity>> observer) {
                    observer.onSuccess(new ArrayList<>());
                }
            };
        }
    }

    /**
     * 查询当前sessionId下最新一条历史消息
     *
     * @param context
     * @param sessionId
     * @return
     */
    public MessageEntity queryLastMessageBySessionId(Context context, String sessionId) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // Returns null both when the DAO is missing and when the DAO finds no row, so callers
            // cannot tell these cases apart.
            return MyDbHelper.getInstance(context).getMessageDao().queryLastMessageBySessionId(sessionId);
        } else {
            return null;
        }
    }

    /**
     * 更新消息已读状态
     *
     * @param context
     * @param sessionId
     * @param msgId
     * @param readStatus
     * @return
     */
    public int updateMessageReadStatusById(Context context, String sessionId, String msgId, int readStatus) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // The DAO takes readStatus before msgId, which is a different order from this method's
            // parameters. A result of -1 marks a missing DAO and differs from a count of 0 updated
            // rows.
            return MyDbHelper.getInstance(context).getMessageDao().updateMessageReadStatus(sessionId, readStatus ,msgId);
        } else {
            return -1;
        }
    }

    /**
     * 查询当前sessionId下最后一条历史消息
     *
     * @param context
     * @param sessionId
     * @param timestamp
     * @return
     */
    public MessageEntity queryLastMessageBySessionId(Context context, String sessionId, long timestamp) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            // This overload passes timestamp as an extra bound. null again covers both a missing
            // DAO and no matching message.
            return MyDbHelper.getInstance(context).getMessageDao().queryLastMessageBySessionId(sessionId, timestamp);
        } else {
            return null;
        }
    }

    /**
     * 根据sessionId和anchorType删除消息
     *
     * @param context
     * @param sessionId
     * @param anchorType
     */
    public void deleteMessageListBySessionIdAndAnchorType(Context context, String sessionId, int anchorType) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {

            // Removes the messages for one session and anchorType. A null DAO makes this a no-op.
            MyDbHelper.getInstance(context).getMessageDao().deleteMessageListBySessionIdAndAnchorType(sessionId, anchorType);
        }
    }


    /**
     * A synchronous list query with no time bound. Its fallback, Collections.emptyList(), is
     * immutable, so adding to the result throws UnsupportedOperationException.
     */
    public List<MessageEntity> queryMessageList(Context context, String sessionId) {
        if (MyDbHelper.getInstance(context).getMessageDao() != null) {
            return MyDbHelper.getInstance(context).getMessageDao().queryMessagesList(sessionId);
        } else {
            return Collections.emptyList();
        }
    }
}
