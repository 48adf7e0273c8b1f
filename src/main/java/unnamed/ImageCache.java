/*
 * In-memory bitmap cache keyed by the URL hashCode, with a shared instance created on first use.
 * get answers a hit immediately on the calling thread. On a miss it calls fetch, which starts an
 * ImageFetchTask on a new thread; that task stores the result with put and then calls the
 * callback. trimToSize evicts the oldest entries by timestamp, and subclasses may override fetch,
 * put and remove.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageCache
{
    private static ImageCache instance = null;
    
    /**
     * Maps Long keys, boxed from the URL hashCodes, to CacheEntry values. It is synchronized,
     * because fetch threads write to it while the UI thread reads it.
     */
    protected Map cache;
    protected int maxSize;
    
    private int getCount = 0;
    private int hitCount = 0;
    private int missCount = 0;
    private int putCount = 0;
    private int removeCount = 0;
    /**
     * Protected so that DiskImageCache can count the files its constructor deletes.
     */
    protected int evictionCount = 0;
    
    public ImageCache()
    {
        this(100);
    }
    
    public ImageCache(int maxSize)
    {
        this.maxSize = maxSize;
        this.cache = Collections.synchronizedMap(new HashMap());
    }
    
    public static ImageCache getDefaultInstance()
    {
        if (instance == null)
        {
            instance = new ImageCache(100);
        }
        
        return instance;
    }
    
    protected void remove(long k)
    {
        // The long argument is boxed to Long, which matches the keys stored by put. A missing key
        // leaves removeCount unchanged.
        if (cache.containsKey(k))
        {
            removeCount++;
            cache.remove(k);
        }
    }
    
    protected void put(long k, Bitmap bitmap)
    {
        putCount++;
        cache.put(k, new CacheEntry(k, bitmap, new Date().getTime()));
    }
    
    protected void fetch(String u, AdImageCallback cb)
    {
        fetchAsync(u, cb, true);
    }
    
    protected final void fetchAsync(String u, AdImageCallback cb, boolean r)
    {
        // Each call starts its own thread. r is passed on as the retry flag: true when called from
        // fetch, false on the retry.
        new Thread(new ImageFetchTask(this, u, cb, r)).start();
    }
    
    protected final void trimToSize()
    {
        // drop the oldest entries if the map is too big
        
        if (cache.size() > maxSize)
        {
            // sort oldest entries to newest entries
            List list = new ArrayList();
            list.addAll(cache.values());
            Collections.sort(list, new CacheEntryAgeComparator());
            
            // remove the oldest ones
            int toRemove = list.size() - maxSize;
            for (int i = 0; i < toRemove; i++)
            {
                evictionCount++;
                remove(((CacheEntry)list.get(i)).key);
            }
        }
    }
    
    public final void get(String u, AdImageCallback cb)
    {
        getCount++;
        
        long k = u.hashCode();
        
        if (cache.containsKey(k))
        {
            hitCount++;
            
            CacheEntry entry = (CacheEntry)cache.get(k);
            // A hit calls back synchronously, before get returns.
            cb.onImageFetched(entry.bitmap);
        }
        else
        {
            missCount++;
            fetch(u, cb);
        }
    }
}
