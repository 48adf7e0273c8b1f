/*
 * Downloads one image URL on a background thread and decodes it into a Bitmap. On success the
 * bitmap is stored in the owning cache under the URL hashCode, then onImageFetched is called. A
 * connection failure or an undecodable stream calls onFetchFailed. An exception during decoding
 * instead schedules one more attempt when retryOnFailure is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class ImageFetchTask implements Runnable
{
    private ImageCache cache;
    private String urlString;
    private AdImageCallback callback;
    private boolean retryOnFailure;
    
    ImageFetchTask(ImageCache c, String u, AdImageCallback cb, boolean r)
    {
        cache = c;
        urlString = u;
        callback = cb;
        retryOnFailure = r;
    }
    
    public final void run()
    {            
        InputStream in = null;
                
        try
        {
            URL url = new URL(urlString);                
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
        }
        catch (IOException e)
        {
            Log.d("com.tapfortap.ImageCache", "Failed to fetch image at " + urlString + ".", e);
            // The stream stays null here, so the rest of run is skipped and no second callback
            // follows.
            callback.onFetchFailed();
        }
        
		if (in != null)
		{
		    Bitmap bitmap = null;
		    
		    try
		    {
		        bitmap = BitmapFactory.decodeStream(in);
		    }
		    catch (Exception e)
		    {
		        if (retryOnFailure)
		        {
		            cache.fetchAsync(urlString, callback, false);
		            // The finally block still closes the stream before this return. The new task
		            // runs with retryOnFailure false, so at most one retry happens.
		            return;
		        }
		    }
		    finally
		    {
		        try
		        {
		            in.close();
		        }
		        catch (IOException e)
		        {
		            // do nothing
		        }
		    }
		    
			if (bitmap != null)
			{
			    long k = urlString.hashCode();
			    // Storing the bitmap before the callback lets a later get for the same URL hit the
			    // cache.
			    cache.put(k, bitmap);
			    
			    callback.onImageFetched(bitmap);
			}
			else
			{
			    callback.onFetchFailed();
			}
		}
    }
}
