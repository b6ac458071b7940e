// Stand-in for the host (FML), not the real class: hands each posted event to every registered
// @SubscribeEvent method whose parameter accepts it; a handler's exception reaches the poster.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	public void post(Object event) throws Exception
	{
		for (Object listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch (InvocationTargetException e)
					{
						throw (Exception) e.getCause();
					}
				}
			}
		}
	}
}
