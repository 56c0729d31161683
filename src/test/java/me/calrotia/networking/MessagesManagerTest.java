/*
 * Registers a Ping, sends a decoded copy through the receiver stored for its id, and expects that
 * copy to report the registered instance's initializer and identifier.
 */
package me.calrotia.networking;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;

import me.calrotia.networking.managers.MessagesManager;
import me.calrotia.networking.models.AbstractMessage;
import me.calrotia.networking.models.MessageType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

import org.junit.Test;

public class MessagesManagerTest {
    public static class Ping extends AbstractMessage<Ping> {
        /**
         * Static so the test can read, after dispatch, the instance that handler ran on.
         */
        static Ping handled;

        public Ping(ModInitializer modInitializer) {
            super(modInitializer, new MessageType("test", "ping"));
        }

        public Ping() {
        }

        @Override
        public Ping decode(ByteBuf buf) {
            return new Ping();
        }

        @Override
        public void encode(ByteBuf buf, Ping value) {
        }

        @Override
        public void handler(ServerPlayNetworking.Context context) {
            handled = this;
        }
    }

    @Test
    public void registeredMessageIsDecodedAndHandledWithItsProperties() {
        // A bare Ping has no initializer, so the later assertSame passes only if the decoded copy
        // takes its properties from the registered one.
        assertNull(new Ping().getModInitializer());
        ModInitializer mod = () -> {};
        Ping ping = new Ping(mod);
        MessagesManager.registerMessage(ping);

        // Passing null buffer and context works because decode and handler ignore both.
        ServerPlayNetworking.RECEIVERS.get(ping.method_56479()).receive(ping.decode(null), null);

        assertSame(mod, Ping.handled.getModInitializer());
        assertEquals(class_2960.method_60655("test", "ping"), Ping.handled.method_56479().comp_2242());
    }
}
