// Stand-in for FML's EventBus (Forge 1.7.10, which no registry serves here): no priorities or cancelling.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> handlers = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            // A @SubscribeEvent method with other than one parameter is skipped here, while FML
            // throws IllegalArgumentException.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                handlers.add(method);
            }
        }
    }

    public boolean post(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            Method handler = handlers.get(i);
            if (handler.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.invoke(targets.get(i), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
