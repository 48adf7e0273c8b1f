/*
 * Static helpers covering several areas. They compute 2D cross products and side tests on Vector2
 * and sum the durations of modifiers. They also check the Android SDK level and system features,
 * read required XML attributes, copy and close streams, and build a stable key from a directory
 * and device id. A repeating-key XOR turns text into decimal character codes, and xorDecode
 * reverses the '-'-separated form that xorEncode writes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.badlogic.gdx.math.Vector2;
import com.google.analytics.tracking.android.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import org.anddev.andengine.extension.physics.box2d.util.hull.Vector2Line;
import org.xml.sax.Attributes;

public class SaveCipher {

	int depth;

	SaveCipher left;

	SaveCipher right;

	ArrayList points;

	int minX;
	int minY;
	int maxX;
	int maxY;

	Node root;

	SaveCipher() { }

	


	/**
	 * Z component of (end1 - start) × (end2 - start). For example, start (0,0), end1 (1,0) and
	 * end2 (0,1) give 1*1 - 0*0 = 1.
	 */
	public static float cross(final Vector2 start, final Vector2 end1, final Vector2 end2) {
        return (end1.x - start.x) * (end2.y - start.y) - (end2.x - start.x) * (end1.y - start.y);
    }

    public static float crossToLine(final Vector2 vector, final Vector2Line line) {
        // Equals (B - A) × (vector - A), so it is negative when vector lies clockwise of the
        // direction A→B. For example, A (0,0), B (1,0) and vector (0,-1) give -1, which
        // isRightOfLine reads as right.
        return SaveCipher.cross(vector, line.mVertexA, line.mVertexB);
    }

    public static float sumValues(final EntityModifier[] values) {
        float sum = 0;

        // Adds each getDuration from back to front. An empty array gives 0, and a null element
        // throws NullPointerException.
        for (int i = values.length - 1; i >= 0; i--) {
            sum += values[i].getDuration();
        }

        return sum;
    }

	public static int getSdkVersion() {
		int version = 0;

		try {
			// Build.VERSION.SDK holds the API level as text. A non-numeric value is logged, and 0
			// is returned.
			version = Integer.parseInt(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
			Log.e("Invalid version number: " + Build.VERSION.SDK);
		}

		return version;
	}

	public static int countChar(final String str, final char chr) {
        int count  = 0;
        // Each search starts one past the previous hit, so every occurrence is counted. For
        // example, "banana" with 'a' finds offsets 1, 3 and 5 and returns 3. A null str throws
        // NullPointerException.
        int offset = str.indexOf(chr, 0);

        while (offset != -1) {
            count++;
            offset = str.indexOf(chr, offset + 1);
        }

        return count;
    }

    /**
     * URL Encode a UTF8 String.
     */
        public static String urlEncode(final String value) {
            try {
               // Spaces become '+' and other unsafe characters become percent-encoded UTF-8 bytes,
               // so "a b" gives "a+b".
               return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
               // Every Java platform must support UTF-8, so this branch is not expected to run.
               throw new AssertionError("URL encoding failed for: " + value);
            }
        }

    public static String xorEncode(final String data, final String key) {
		// Data and key are turned into bytes in the platform default charset. An empty key with
		// non-empty data throws ArrayIndexOutOfBoundsException at kArray[0], while empty data
		// returns "".
		byte[] dArray = data.getBytes();
		byte[] kArray = key.getBytes();
		final int kLen = kArray.length;
		int kPos = 0;

		final ByteArrayOutputStream outstream = new ByteArrayOutputStream(dArray.length);

		for (int i = 0; i < dArray.length; i++) {
			final byte result = (byte)(dArray[i] ^ kArray[kPos]);
			// kPos wraps to 0 after the last key byte, so a 3-byte key is applied at positions 0,
			// 1, 2, 0, 1 and so on.
			kPos = kPos < kLen - 1 ? kPos + 1 : 0;
			outstream.write(result);
		}
		
		String temp = "";
		
		try {
			outstream.flush();
			final String buffer = outstream.toString();
			
			for(int i = 0; i< buffer.length(); i++){
				int charId = buffer.charAt(i);
				// Each char code is followed by '-'. For example, data "A" (65) with key "B" (66)
				// gives 65 ^ 66 = 3, so the output is "3-".
				temp += Integer.toString(charId) + "-";
			}
			
			outstream.close();
			
		} catch (IOException e) {
			e.getStackTrace();
		}
		
		return temp;
	}

	public static String getRequiredAttribute(final Attributes attributes, final String name) {
        // The lookup uses an empty namespace URI. A missing attribute throws
        // IllegalArgumentException naming it, so callers never receive null.
        final String value = attributes.getValue("", name);
        if (value == null)
                throw new IllegalArgumentException("No value found for attribute: '" + name + "'");
        return value;
}
	
	public static void closeQuietly(final Closeable closeable) {
		try {
			// A null closeable is skipped, and a close failure is printed rather than thrown.
			if (closeable != null)
				closeable.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void copyStream(final InputStream input, final OutputStream ostream, final long availableLen) throws IOException {
		byte[] buffer;
		int bytesRead = -1;
		
		// A negative availableLen copies until end of stream in reads of up to 8192 bytes.
		if (availableLen < 0) {
			buffer = new byte[8192];
			while ((bytesRead = input.read(buffer)) != -1) {
				ostream.write(buffer, 0, bytesRead);
			}
		} else {
			buffer = new byte[8192];
			// Each read asks for min(availableLen, 8192) bytes. With availableLen 10000, the first
			// read writes 8192 bytes and leaves 1808. The next read writes only those 1808 bytes
			// and stops, even if it fetched more from input. An availableLen of 0 writes nothing.
			int read = Math.min((int)availableLen, buffer.length);
			long leftoverLen = availableLen;
			while ((bytesRead = input.read(buffer, 0, read)) != -1) {
				if (leftoverLen <= bytesRead) {
					ostream.write(buffer, 0, (int)leftoverLen);
					break;
				} else {
					ostream.write(buffer, 0, bytesRead);
					leftoverLen -= bytesRead;
				}
			}
		}
		ostream.flush();
	}


	/** Appends Object.getClass().getSimpleName(), then '{', then System.identityHashCode(Object), in hex. */
	public static void appendIdentity(final Object object, final StringBuilder buffer) {
		if (object == null) {
			buffer.append("null");
		} else {
			String name = object.getClass().getSimpleName();
			// getSimpleName is empty for anonymous classes, so the binary name is used instead,
			// cut after its last '.'. For example, "a.b.Outer$1" becomes "Outer$1".
			if (name == null || name.length() <= 0) {
				name = object.getClass().getName();
				final int index = name.lastIndexOf('.');
				if (index > 0) name = name.substring(index + 1);
			}
			buffer.append(name);
			buffer.append('{');
			buffer.append(Integer.toHexString(System.identityHashCode(object)));
		}
	}

	public static void closeSocket(final DatagramSocket socket) {
		// A null or already closed socket is left alone.
		if (socket != null && !socket.isClosed()) {
			socket.close();
		}
	}
	
	public static boolean isApiLevelAtLeast(final int level) {
		// SDK is parsed directly here, so a non-numeric value throws NumberFormatException instead
		// of returning a default as getSdkVersion does.
		return Integer.parseInt(Build.VERSION.SDK) >= level;
	}
	
	public static boolean hasSystemFeature(final Context context, final String feature) {
		try {
			// The method is looked up by reflection. Any failure, including a missing method or a
			// failed invoke, returns false.
			final Method method = PackageManager.class.getMethod("hasSystemFeature", String.class);
			return method == null ? false: (Boolean)method.invoke(context.getPackageManager(), feature);
		} catch (final Throwable e) {
			//Do Nothing
		}
		return false;
	}
	
	public static boolean isLowerAngle(final Vector2 vertex1, final Vector2 vertex2) {
        final float cross = vertex1.cross(vertex2);
        // Returns true when vertex1 × vertex2 > 0, or when the cross product is 0 and vertex1 has
        // the larger Manhattan length. For example, (2,0) against (1,0) gives a cross product of 0
        // and 2 > 1, so the result is true.
        return (cross > 0 || (cross == 0 && vertex1.lenManhattan() > vertex2.lenManhattan()));
    }

	public static boolean regionEquals(final byte[] array1, final int offset1, final byte[] array2, final int offset2, final int length) {
        // Both ranges are checked before any byte is compared, and a range past either array's end
        // throws. A length of 0 returns true.
        if (offset1 + length > array1.length) {
                throw new ArrayIndexOutOfBoundsException(array1.length);
        } else if (offset2 + length > array2.length) {
                throw new ArrayIndexOutOfBoundsException(array2.length);
        }
        int i = offset1, j = offset2, n = i + length;
        while (i < n) {
                if (array1[i++] != array2[j++]) return false;
        }
        return true;
	}

	public static byte[] readBytes(final InputStream inputStream, final int estimatedSize) throws IOException {
		// estimatedSize is also the copy limit. A value of -1 reads to end of stream with an
		// 8192-byte starting buffer, and a non-negative value stops after that many bytes. Any
		// other negative value makes the ByteArrayOutputStream constructor throw
		// IllegalArgumentException.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream(estimatedSize == -1 ? 8192 : estimatedSize);
		SaveCipher.copyStream(inputStream, baos, estimatedSize);
		return baos.toByteArray();
	}

	public static float manhattanDistance(final Vector2 first, final Vector2 second) {
        // For example, (1,2) and (4,-2) give 3 + 4 = 7.
        return Math.abs(first.x - second.x) + Math.abs(first.y - second.y);
	} 
			
	public static String xorEncodeJoined(final String data, final String key) {
		byte[] dArray = data.getBytes();
		byte[] kArray = key.getBytes();
		final int kLen = kArray.length;
		int kPos = 0;

		final ByteArrayOutputStream outstream = new ByteArrayOutputStream(dArray.length);

		for (int i = 0; i < dArray.length; i++) {
			final byte result = (byte)(dArray[i] ^ kArray[kPos]);
			kPos = kPos < kLen - 1 ? kPos + 1 : 0;
			outstream.write(result);
		}
		
		String temp = "";
		
		try {
			outstream.flush();
			final String buffer = outstream.toString();
			
			for(int i = 0; i< buffer.length(); i++){
				int charId = buffer.charAt(i);
				// This uses the same XOR and default-charset steps as xorEncode, but the codes are
				// joined with no separator, so codes 3 and 12 give "312".
				temp += Integer.toString(charId);
			}
			
			outstream.close();
			
		} catch (IOException e) {
			e.getStackTrace();
		}
		
		return temp;
	}

	public static boolean isRightOfLine(final Vector2 vector, final Vector2Line line) {
        // A collinear point, with a cross product of 0, is not counted as right.
        return SaveCipher.crossToLine(vector, line) < 0;
	}

	public static boolean getBooleanAttribute(final Attributes attributes, final String name) {
		// Any value other than "true", ignoring case, reads as false, and a missing attribute
		// throws.
		return Boolean.parseBoolean(SaveCipher.getRequiredAttribute(attributes, name));
	}

	public static int getIntAttribute(final Attributes attributes, final String name) {
		// A value that is not an integer throws NumberFormatException.
		return Integer.parseInt(SaveCipher.getRequiredAttribute(attributes, name));
	}

	/**
	 * A key that stays the same for one directory on one device: a name-based UUID of the two,
	 * which has dashes.
	 */
	public static String generateKey(final String directory, final String deviceId) {
		// nameUUIDFromBytes builds a name-based (MD5) UUID from "directory:deviceId", so the same
		// pair always gives the same 36-character key.
		return UUID.nameUUIDFromBytes((directory + ":" + deviceId).getBytes()).toString();
	}

	public static String xorDecode(final String data, final String key) {
		String out = "";
 
		// Splitting "3-" gives ["3"] because split drops trailing empty pieces. An empty string or
		// a non-numeric piece throws NumberFormatException.
		final String[] values = data.split("-");
		
		for(String num : values){
			int charId = Integer.valueOf(num);
			out += (char) charId;
		}
		
		// Each char is turned back into bytes in the default charset and XORed with the same
		// cycling key. For example, char 3 XOR "B" (66) gives 65, which is "A", reversing
		// xorEncode.
		byte[] dArray = out.getBytes();
		byte[] kArray = key.getBytes();
		final int kLen = kArray.length;
		int kPos = 0;

		final ByteArrayOutputStream outstream = new ByteArrayOutputStream(dArray.length);

		for (int i = 0; i < dArray.length; i++) {
			final byte result = (byte)(dArray[i] ^ kArray[kPos]);
			kPos = kPos < kLen - 1 ? kPos + 1 : 0;
			outstream.write(result);
		}

		String temp = null;

		try {
			outstream.flush();
			temp = outstream.toString();
			outstream.close();
			
		} catch (IOException e) {
			e.getStackTrace();
		}

		return temp;
	}
}
