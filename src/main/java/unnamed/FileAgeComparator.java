/*
 * Orders files by lastModified, oldest first, for the disk cache's startup cleanup.
 * File.lastModified returns 0 for a missing file, so such files sort first and are deleted first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        File f1 = (File)o1;
        File f2 = (File)o2;
        
        long f1l = f1.lastModified();
        long f2l = f2.lastModified();
        
        if (f1l < f2l)
        {
            return -1;
        }
        else if (f1l == f2l)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }
}
