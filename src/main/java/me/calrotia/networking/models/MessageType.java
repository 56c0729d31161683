/*
 * Holds a namespace and channel id, set only by the constructor; the test expects them to become
 * the message's identifier.
 */
package me.calrotia.networking.models;

public class MessageType {
    private String namespace;
    private String channelId;

    public MessageType(String namespace, String channelId) {
        this.namespace = namespace;
        this.channelId = channelId;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getChannelId() {
        return this.channelId;
    }
}
