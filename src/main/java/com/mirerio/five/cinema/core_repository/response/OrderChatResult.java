/*
 * Holds one chat message of an order: ids of the order, sender and recipient, the sender's face
 * and name, the content and the creation time. Sender id, face and content can be read and
 * written. orderID, fromName and toID have setters only, and createAt has a getter only.
 */
package com.mirerio.five.cinema.core_repository.response;

/**
 * A chat message of an order, sent as the body of a new message and listed back.
 */
public class OrderChatResult {
    private String orderID;
    private String fromID;
    private String fromFace;
    private String fromName;
    private String toID;
    private String content;
    /**
     * createAt has no setter, so the app never fills it when building a message to send.
     */
    private String createAt;

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getFromID() {
        return fromID;
    }

    public void setFromID(String fromID) {
        this.fromID = fromID;
    }

    public String getFromFace() {
        return fromFace;
    }

    public void setFromFace(String fromFace) {
        this.fromFace = fromFace;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setToID(String toID) {
        this.toID = toID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateAt() {
        return createAt;
    }
}
