/*
 * Holds an event name, a list of items and the listener to notify. Constructors without a list
 * start with an empty ArrayList. When no listener is given, the name-only form uses NoOpListener
 * and the name-and-list form uses SilentListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEvent
{
    String name;
    List items;
    EventListener listener;
    
    TrackingEvent(String n)
    {
        this(n, new ArrayList(), new NoOpListener());
    }
    
    TrackingEvent(String n, EventListener l)
    {
        this(n, new ArrayList(), l);
    }
    
    public TrackingEvent(String n, List i)
    {
        this(n, i, new SilentListener());
    }
    
    public TrackingEvent(String n, List i, EventListener l)
    {
        name = n;
        items = i;
        listener = l;
    }
}
