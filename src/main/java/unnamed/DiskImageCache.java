/*
 * Adds a directory of PNG files, named by the URL hashCode, to the in-memory ImageCache.
 * ImageCache.get checks memory first; this fetch then checks disk, then the network. Network
 * results reach disk because ImageFetchTask calls put, which this class overrides. trimToSize
 * calls the overridden remove, so evicting an entry from memory also deletes its file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

public final class DiskImageCache extends ImageCache
{
    private static DiskImageCache instance2 = null;
    
    private File cacheDir;
    
    private int diskHits = 0;
    private int diskMisses = 0;
    
    private DiskImageCache(File cacheDir, int maxSize)
    {
        super(maxSize);
        
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
        
        // cleanup cache directory if necessary
        File[] files = this.cacheDir.listFiles();
        // Startup trim: with 130 files and maxSize 100, the files are sorted by lastModified and
        // the 30 oldest are deleted and counted as evictions. The memory map starts empty.
        if (files != null && files.length > maxSize)
        {
            // sort old to new
            Arrays.sort(files, new FileAgeComparator());
            
            // delete oldest files
            int toRemove = files.length - maxSize;
            for (int i = 0; i < toRemove; i++)
            {
                evictionCount++;
                files[i].delete();
            }
        }
    }
    
    /**
     * Creates a single instance with maxSize 100 on the first call; later calls return it and
     * ignore their cacheDir.
     */
    public static DiskImageCache getInstance(File cacheDir)
    {
        if (instance2 == null)
        {
            instance2 = new DiskImageCache(cacheDir, 100);
        }
        
        return instance2;
    }
    
    private File fileFor(long k)
    {
        // A negative hashCode gives a name such as "-42". URLs with equal hashCodes share one file
        // and one map entry.
        return new File(cacheDir, String.format("%d", k));
    }
    
    @Override
    protected final void remove(long k)
    {
        super.remove(k);
        
        File image = fileFor(k);
        if (image.exists())
        {
            image.delete();
        }
    }
    
    @Override
    protected final void put(long k, Bitmap bitmap)
    {
        // The memory entry is added even if the file cannot be opened. Open and close errors are
        // swallowed, so a disk write can fail without notice.
        super.put(k, bitmap);
        
        FileOutputStream out = null;
        
        try
        {
            out = new FileOutputStream(fileFor(k));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        catch (FileNotFoundException e)
        {
            // do nothing
        }
        finally
        {
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                // do nothing
            }
        }
    }
    
    @Override
    protected final void fetch(String u, AdImageCallback cb)
    {
        long k = u.hashCode();
        File image = fileFor(k);
        
        Bitmap bitmap = null;
        
        if (image.exists())
        {
            bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
        }
        
        if (bitmap != null)
        {
            diskHits++;
            // A disk hit goes into the map directly rather than through put. The file is therefore
            // not rewritten and putCount stays unchanged. trimToSize then enforces maxSize.
            cache.put(k, new CacheEntry(k, bitmap, new Date().getTime()));
            
            trimToSize();
            cb.onImageFetched(bitmap);
        }
        else
        {
            diskMisses++;
            super.fetch(u, cb);
        }
    }
}
