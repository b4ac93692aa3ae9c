package com.zalmevel.openapi.pojo;

/**
 * Envelope a whole reply is parsed into. It carries both reply styles' status: the top-level code
 * and msg, and the nested message object. Each subclass declares its own data.
 */
public class MessageResult extends NormalResult {
    /**
     * This stays null when the reply has no nested message object, so check it before reading its
     * code.
     */
    private NormalResult message;

    public NormalResult getMessage() {
        return message;
    }

    public void setMessage(NormalResult message) {
        this.message = message;
    }
}
