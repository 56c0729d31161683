package me.calrotia.networking.models;

import me.calrotia.networking.interfaces.IModMessage;
import me.calrotia.networking.managers.MessagesManager;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IModMessage<T> {
    protected MessageType messageType;
    protected ModInitializer modInitializer;

    private class_8710.class_9154<T> id;

    /**
     * Creates a message bound to a mod and a message type.
     * @param modInitializer The initializer of the owning mod.
     * @param messageType The type of the message; its namespace and channel id form the payload id.
     */
    public AbstractMessage(ModInitializer modInitializer, MessageType messageType) {
        this.modInitializer = modInitializer;
        this.messageType = messageType;
        // The id is fixed here from the type; later changes to messageType leave it unchanged.
        this.id = new class_8710.class_9154<T>(class_2960.method_60655(messageType.getNamespace(), messageType.getChannelId()));
    }

    /**
     * Copies the properties of the instance registered for this class, if there is one.
     */
    public AbstractMessage() {
        // Keyed by the runtime class, so each instance copies the instance registered for its own
        // subclass.
        AbstractMessage<?> properties = MessagesManager.getClassInstances().get(this.getClass());

        // With nothing registered, all three fields stay null and the getters return null.
        if(properties != null) {
            this.modInitializer = properties.modInitializer;
            this.messageType = properties.messageType;
            this.id = (class_8710.class_9154<T>) properties.id;
        }
    }

    @Override
    public MessageType getMessageType() {
        return this.messageType;
    }

    @Override
    public class_8710.class_9154<T> method_56479() {
        return this.id;
    }

    public ModInitializer getModInitializer() {
        return this.modInitializer;
    }

    /**
     * The id is not rebuilt from messageType, so callers must pass matching values.
     */
    public void updateProperties(ModInitializer modInitializer, MessageType messageType, class_8710.class_9154<T> id) {
        this.modInitializer = modInitializer;
        this.messageType = messageType;
        this.id = id;
    }

}
