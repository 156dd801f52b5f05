/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: an OkHttp
 * CookieJar that keeps cookies in a PersistentCookieStore.
 */
package me.goldze.mvvmhabit.http.cookie;

import java.util.List;

import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookies(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookies(url);
    }
}
