package com.ixtazo.plugins.firebasemessaging.model.database;

/** One data entry (key, value) of a stored message. */
public class OSExtraData {
    private String key;
    private String value;
    private transient String messageId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
