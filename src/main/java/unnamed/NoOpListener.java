/*
 * EventListener that discards both kinds of event. TrackingEvent uses it when built from a name
 * alone.
 */
package unnamed;

import java.util.Map;

final class NoOpListener implements EventListener
{
    public void onEvent(String event)
    {
        // do nothing
    }
    
    public void onEventWithData(String event, Map data)
    {
        // do nothing
    }
}
