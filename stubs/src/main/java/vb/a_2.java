// Stand-in for the shared_preferences plugin's legacy SharedPreferencesApi host under its short name, with its list encoder.
package vb;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import preferences.LegacyPreferencesHostImpl;

public interface a_2 extends b_2.b_3 {
    default SharedPreferences getS() {
        return ((LegacyPreferencesHostImpl) this).preferences;
    }

    default Encoder getT_2() {
        return new Encoder();
    }

    class Encoder {
        public String b(List<?> list) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream stream = new ObjectOutputStream(bytes);
            stream.writeObject(list);
            stream.flush();
            return Base64.encodeToString(bytes.toByteArray(), 0);
        }
    }
}
