/*
 * Static per-type queues that responses offer themselves back into after dispatch. Seven is only
 * the starting capacity, so offer keeps growing each ArrayDeque and never rejects an instance.
 */
package net.elvilio.response;

import java.util.ArrayDeque;
import java.util.Queue;

public class ResponsePools {
    public static Queue<Response> closeResponsePool=new  ArrayDeque<>(7);
    public static Queue<TextResponse>  textResponsePool=new  ArrayDeque<>(7);
    public static Queue<ByteBufferResponse>  byteBufferResponsePool=new  ArrayDeque<>(7);
    public static Queue<PingResponse>  pingResponsePool=new  ArrayDeque<>(7);
    public static Queue<PongResponse>  pongResponsePool=new  ArrayDeque<>(7);
}
