/*
 * Orders CacheEntry objects by timestamp, oldest first, for trimToSize. The three-way comparison
 * avoids casting a long difference to int, which could overflow. Arguments that are not CacheEntry
 * objects throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

final class CacheEntryAgeComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        CacheEntry entry1 = (CacheEntry)o1;
        CacheEntry entry2 = (CacheEntry)o2;
        
        long e1t = entry1.timestamp;
        long e2t = entry2.timestamp;
        
        if (e1t < e2t)
        {
            return -1;
        }
        else if (e1t == e2t)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }
}
