/*
 * Pairs a cached bitmap with its key and a millisecond timestamp, which trimToSize uses to evict
 * the oldest entries first.
 */
package unnamed;

import android.graphics.Bitmap;

final class CacheEntry
{
    public long key;
    public Bitmap bitmap;
    public long timestamp;
    
    public CacheEntry(long k, Bitmap bm, long ts)
    {
        key = k;
        bitmap = bm;
        timestamp = ts;
    }
}
