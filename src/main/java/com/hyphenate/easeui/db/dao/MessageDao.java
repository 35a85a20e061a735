/*
 * Declares Room access to the messages table. Message pages are read by sessionId, optionally
 * filtered by anchorType or bounded by receivedTimestamp, always newest first. Writes replace an
 * existing row with the same primary key. Methods returning Single or Completable run their SQL
 * when subscribed; the others run on the calling thread.
 */
package com.hyphenate.easeui.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeui.db.entity.MessageEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface MessageDao {

    //这里的sessionId 为之前存进去的sessionId
    @Query("select * from messages where sessionId = :sessionId and anchorType =:anchorType  order by receivedTimestamp desc limit 20")
    Single<List<MessageEntity>> queryMessageListBySessionIdAndAnchorType(String sessionId,int anchorType);

    //这里的sessionId 为之前存进去的sessionId
    @Query("select * from messages where sessionId = :sessionId and anchorType =:anchorType and receivedTimestamp < :startTime order by receivedTimestamp desc limit 20")
    Single<List<MessageEntity>> queryMessageListBySessionIdAndAnchorTypeBeforeTime(String sessionId,int anchorType,long startTime);

    //这里的sessionId 为之前存进去的sessionId
    @Query("select * from messages where sessionId = :sessionId order by receivedTimestamp desc limit 20")
    List<MessageEntity> queryMessagesList(String sessionId);

    /**
     * Returns every message received strictly before startTime, with no row limit; a timestamp
     * equal to startTime is excluded.
     */
    @Query("select * from messages where sessionId = :sessionId and receivedTimestamp< :startTime order by receivedTimestamp desc")
    Single<List<MessageEntity>> queryMessagesAfterTimestamp(String sessionId, long startTime);

    /**
     * Returns messages received at or after startTime, newest first, with no row limit.
     */
    @Query("select * from messages where sessionId = :sessionId and receivedTimestamp>= :startTime order by receivedTimestamp desc")
    Single<List<MessageEntity>> queryMessagesBeforeTimestamp(String sessionId, long startTime);

    /**
     * Both bounds are inclusive; if startTime is greater than endTime, no row can match and the
     * list is empty.
     */
    @Query("select * from messages where sessionId = :sessionId and receivedTimestamp>= :startTime and receivedTimestamp <= :endTime order by receivedTimestamp desc")
    Single<List<MessageEntity>> queryMessagesBetweenTimestamp(String sessionId, long startTime,long endTime);

    @Query("select * from messages")
    Single<List<MessageEntity>> loadAll();

    /**
     * With Room's RxJava support, a missing msgId makes the Single fail with an error rather than
     * emit null.
     */
    @Query("select * from messages where msgId = :msgId")
    Single<MessageEntity> loadMsgById(String msgId);

    @Update(onConflict = REPLACE)
    Completable update(MessageEntity message);

    /**
     * REPLACE removes any row holding the same primary key before inserting, so this works as an
     * upsert; the ids come back in list order.
     */
    @Insert(onConflict = REPLACE)
    List<Long> insert(List<MessageEntity> messageList);

    @Insert(onConflict = REPLACE)
    long insert(MessageEntity message);

    /**
     * Returns null when the session has no messages.
     */
    @Query("select * from messages where sessionId = :sessionId order by receivedTimestamp desc limit 1")
    MessageEntity queryLastMessageBySessionId(String sessionId);

    /**
     * Returns null if nothing in the session is at or after startTime.
     */
    @Query("select * from messages where sessionId = :sessionId and receivedTimestamp>= :startTime order by receivedTimestamp desc limit 1")
    MessageEntity queryLastMessageBySessionId(String sessionId,long startTime);

    /**
     * Returns the number of rows changed, which is 0 when msgId is not stored under that
     * sessionId.
     */
    @Query("update messages set readStatus =:readStatus where sessionId = :sessionId and msgId =:msgId")
    int updateMessageReadStatus(String sessionId, int readStatus,String msgId);

    @Query("delete from messages where sessionId = :sessionId and anchorType =:anchorType")
    void deleteMessageListBySessionIdAndAnchorType(String sessionId,int anchorType);
}
