// Stand-in for RongCloud IMLib's Message (not served here): one text message of a conversation, held in memory.
package io.rong.imlib.model;

/**
 * getContent here returns the text as a String, while IMLib's Message returns a MessageContent
 * object.
 */
public class Message {
    private final String senderUserId;
    private final String content;
    private final long sentTime;

    public Message(String senderUserId, String content, long sentTime) {
        this.senderUserId = senderUserId;
        this.content = content;
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /** The text of the message. */
    public String getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
