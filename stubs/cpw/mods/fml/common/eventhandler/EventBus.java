// Stand-in for Forge.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        listeners.add(listener);
    }

    /**
     * Returns nothing; Forge's post returns whether the event was cancelled.
     */
    public void post(Object event)
    {
        try
        {
            for (Object listener : listeners)
            {
                for (Method method : listener.getClass().getMethods())
                {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    {
                        method.invoke(listener, event);
                    }
                }
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
