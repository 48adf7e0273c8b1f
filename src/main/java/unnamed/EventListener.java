/*
 * Callback contract for named events, delivered with or without an untyped data map.
 */
package unnamed;

import java.util.Map;

public interface EventListener
{
	void onEvent(String name);
	void onEventWithData(String name, Map data);
}
