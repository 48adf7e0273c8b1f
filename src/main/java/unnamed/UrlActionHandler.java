package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.tapfortap.TapForTapActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class UrlActionHandler {
   protected TapForTapActivity activity;

   public UrlActionHandler() {
   }

   public UrlActionHandler(TapForTapActivity activity) {
      this.activity = activity;
   }

   public void setActivity(TapForTapActivity activity) {
      this.activity = activity;
   }

   public boolean isCustomNavigation() {
      return false;
   }

   public boolean handleUrl(String url) {
      boolean handled;
      if(!url.startsWith("tapfortap://")) {
         handled = false;
      }
      else {
         String path = url.replace("tapfortap://", "");
         Map params = new HashMap();
         String action = path.contains("?") ? path.substring(0, path.indexOf("?")) : path;
         try {
            params = WebUtils.parseQuery(path.contains("?") ? path.substring(path.indexOf("?") + 1) : path);
         }
         catch(Exception e) {
            // an unparsable query leaves the parameter map empty
         }

         Log.d("com.tapfortap.DefaultWebActivityHelper", url);
         if(action.equals("back")) {
            this.activity.onBackPressed();
            handled = true;
         }
         else {
            // Runs for every action except back, unknown ones included, posting a "tap/<id>"
            // event.
            if(params.containsKey("impression_id")) {
               new TrackingTask().execute(new TrackingEvent[]{new TrackingEvent("tap/" + ((String)params.get("impression_id")))});
            }

            if(action.equals("impressions")) {
               List pairs = new ArrayList();
               pairs.add(new BasicNameValuePair("impression_ids", ((String)params.get("impression_ids"))));
               new TrackingTask().execute(new TrackingEvent[]{new TrackingEvent("impressions", pairs)});
            }
            else if(action.equals("pitch")) {
               TapForTapAds.showPitch(this.activity, ((String)params.get("json")));
            }
            else if(action.equals("web")) {
               // Defaults to "false", so only the exact text "true" opens the URL in a new
               // TapForTapActivity; other values go to WebUtils.openUrl.
               String internal = params.containsKey("internal") ? ((String)params.get("internal")) : "false";
               if(internal.equals("true")) {
                  Intent intent = new Intent(this.activity, TapForTapActivity.class);
                  intent.putExtra("url", ((String)params.get("url")));
                  this.activity.startActivity(intent);
               }
               else {
                  WebUtils.openUrl(this.activity, ((String)params.get("url")));
               }
            }
            else if(action.equals("app-wall")) {
               // With a json parameter the wall is built from it; otherwise a fresh AppWallView is
               // shown.
               if(params.containsKey("json")) {
                  TapForTapAds.showAppWall(this.activity, ((String)params.get("json")));
               }
               else {
                  new AppWallView(this.activity).show();
               }
            }
            else {
               Log.e("com.tapfortap.DefaultWebActivityHelper", "error, unknown action: " + action + " (" + url + ")");
            }

            // Unknown actions are logged yet still reported as handled, so false comes only from
            // non-tapfortap URLs.
            handled = true;
         }
      }

      return handled;
   }

   public void sendScreenSize(TapForTapActivity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      float density = metrics.density;
      int width;
      int height;
      // Display.getSize exists from API 13; earlier versions use getWidth and getHeight.
      if(Build.VERSION.SDK_INT >= 13) {
         Point size = new Point();
         display.getSize(size);
         width = size.x;
         height = size.y;
      }
      else {
         width = display.getWidth();
         height = display.getHeight();
      }

      // Pixels are divided by density and truncated; for example, 1080 at density 3.0 becomes 360.
      activity.d().loadUrl("javascript:fill(" + activity.c() + "," + ((int)(((float)width) / density)) + "," + ((int)(((float)height) / density)) + ")");
   }
}
