/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: cookies kept
 * in SharedPreferences, one string set per host, so they outlive the process. Expired cookies are
 * dropped as they are read.
 */
package me.goldze.mvvmhabit.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore {
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    /** Stores the cookies a response from url set, replacing those of the same name, domain and path. */
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> stored = read(url);
        for (Cookie cookie : cookies) {
            stored.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
        }
        write(url, stored);
    }

    /** The stored cookies that apply to a request to url. */
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : read(url).values()) {
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private Map<String, Cookie> read(HttpUrl url) {
        Map<String, Cookie> cookies = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (String text : prefs.getStringSet(url.host(), new HashSet<String>())) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > now) {
                cookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
            }
        }
        return cookies;
    }

    private void write(HttpUrl url, Map<String, Cookie> cookies) {
        Set<String> texts = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > now) {
                texts.add(cookie.toString());
            }
        }
        prefs.edit().putStringSet(url.host(), texts).apply();
    }
}
