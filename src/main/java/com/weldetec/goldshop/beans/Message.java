package com.weldetec.goldshop.beans;

/**
 * One site message of the user. statusCode is "READ" once it has been read. Messages sort
 * newest first by createTime ("yyyy-MM-dd HH:mm:ss"); a message without a time sorts last.
 */
public class Message implements Comparable<Message> {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String status;
    private String statusCode;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public int compareTo(Message other) {
        String mine = createTime == null ? "" : createTime;
        String theirs = other.createTime == null ? "" : other.createTime;
        return theirs.compareTo(mine);
    }
}
