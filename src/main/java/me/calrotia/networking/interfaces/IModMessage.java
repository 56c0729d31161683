/*
 * Defines what each mod message must expose: its message type, a typed id from method_56479, and a
 * handler that takes a server play networking context.
 */
package me.calrotia.networking.interfaces;

import io.netty.buffer.ByteBuf;

import me.calrotia.networking.models.AbstractMessage;
import me.calrotia.networking.models.MessageType;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public interface IModMessage<T extends AbstractMessage<T>> extends class_8710, class_9139<ByteBuf, T> {
    MessageType getMessageType();
    /**
     * AbstractMessage builds this id from the message type's namespace and channel id.
     */
    class_8710.class_9154<T> method_56479();
    void handler(ServerPlayNetworking.Context context);
}
