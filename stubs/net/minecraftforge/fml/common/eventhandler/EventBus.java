// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.StandInLoader;

public class EventBus {
    /** Each listener with the id of the mod that registered it. */
    private final Map<Object, String> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        listeners.put(target, StandInLoader.activeModId);
    }

    /** Calls each listener's @SubscribeEvent methods that take this event, as its mod. */
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Object, String> listener : listeners.entrySet()) {
            StandInLoader.activeModId = listener.getValue();
            for (Method method : listener.getKey().getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener.getKey(), event);
                }
            }
        }
    }
}
