/*
 * Keeps one registered instance per message class, which Fabric uses as the id source and as the
 * client-to-server codec. Incoming payloads are dispatched to handler on the decoded instance.
 */
package me.calrotia.networking.managers;

import java.util.HashMap;
import java.util.Map;

import me.calrotia.networking.models.AbstractMessage;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class MessagesManager {
    private static final Map<Class<?>, AbstractMessage<?>> classInstances = new HashMap<>();

    public static Map<Class<?>, AbstractMessage<?>> getClassInstances() {
        return classInstances;
    }

    public static <T extends AbstractMessage<T>> void registerMessage(T message) {
        classInstances.put(message.getClass(), message);
        PayloadTypeRegistry.playC2S().register(message.method_56479(), message);
        // T::handler binds to the received payload, so handler runs on each decoded copy, not on
        // the registered instance.
        ServerPlayNetworking.registerGlobalReceiver(message.method_56479(), T::handler);
    }
}
